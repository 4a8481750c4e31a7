/*
 * Holds the signed-in user's fields as final values. MainActivity swaps in a whole new instance
 * rather than changing one, and carries the image over from the previous user. Email and phone are
 * stored but have no getters.
 */
package app.player.model;

/**
 * The signed-in user.
 */
public class UserProfile {

    private final String id;
    private final String name;
    private final String email;
    private final String phone;
    private final String image;
    private final String authId;

    public UserProfile(String id, String name, String email, String phone, String image,
            String authId) {
        this.id = id;
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.image = image;
        this.authId = authId;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getAuthId() {
        return authId;
    }
}
