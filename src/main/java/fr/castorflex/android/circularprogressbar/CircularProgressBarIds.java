/*
 * Exposes one int resource id as a compile-time constant, read without an instance.
 */
package fr.castorflex.android.circularprogressbar;

// Generated resource id
public final class CircularProgressBarIds {
  public static final int primaryResourceId = 2131099755;
}
