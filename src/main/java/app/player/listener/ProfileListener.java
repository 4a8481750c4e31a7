package app.player.listener;

/**
 * Told when a profile request starts and how it ended, with the user's fields.
 */
public interface ProfileListener {

    void onStart();

    /**
     * When the server reports failure, the user fields come as empty strings, never null.
     */
    void onEnd(String result, String success, String message, String userId, String name,
            String email, String authId);
}
