package app.player.listener;

/**
 * Told when a request starts and how it ended: result is "1" when the reply parsed, success is the
 * server's own flag.
 */
public interface ResultListener {

    void onStart();

    /**
     * message is empty when the reply had no msg or the server could not be reached.
     */
    void onEnd(String result, String success, String message);
}
