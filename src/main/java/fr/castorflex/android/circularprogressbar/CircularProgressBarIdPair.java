/*
 * Exposes two int resource ids as compile-time constants, which Java copies into each caller.
 */
package fr.castorflex.android.circularprogressbar;

// Generated resource ids
public final class CircularProgressBarIdPair {
  public static final int firstResourceId = 2131820640;
  public static final int secondResourceId = 2131820641;
}
