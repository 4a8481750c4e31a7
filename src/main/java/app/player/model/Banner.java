package app.player.model;

/**
 * An image banner and the link it opens.
 */
public class Banner {

    /**
     * This is an absolute URL: MainActivity resolves it against the server URL before building.
     */
    private final String imageUrl;
    private final String url;

    public Banner(String imageUrl, String url) {
        this.imageUrl = imageUrl;
        this.url = url;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getUrl() {
        return url;
    }
}
