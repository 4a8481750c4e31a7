package app.player.listener;

/**
 * Told when a rating request starts and how it ended, with the rate it returned.
 */
public interface RatingListener {

    void onStart();

    /**
     * rate is 0 when the reply carries no rate or the server cannot be reached.
     */
    void onEnd(String result, String success, String message, int rate);
}
