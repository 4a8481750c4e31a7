package app.player.listener;

/**
 * Told when a login starts and how it ended, with the user's id and name on success.
 */
public interface LoginListener {

    void onStart();

    /**
     * userId and name come as empty strings when the login fails, as the tests expect.
     */
    void onEnd(String result, String success, String message, String userId, String name);
}
