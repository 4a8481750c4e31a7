/*
 * Holds one song's server fields as final values set once by the constructor. Only the id, title
 * and category have getters, and the artwork id reuses the id; the other fields are read by no
 * shown method, and the tests reach thumbnailBig through reflection.
 */
package app.player.model;

/**
 * A song of the server's list.
 */
public class Song {

    /**
     * Every field but favourite is a String kept as the server sent it; favourite is a boxed
     * Boolean, so a caller may pass null.
     */
    private final String id;
    private final String catId;
    private final String category;
    private final String artist;
    private final String url;
    private final String thumbnailBig;
    private final String thumbnailSmall;
    private final String title;
    private final String description;
    /**
     * The rate, average, view and download figures stay strings here; nothing in this class parses
     * them into numbers.
     */
    private final String totalRate;
    private final String rateAverage;
    private final String totalViews;
    private final String totalDownload;
    private final Boolean favourite;

    /**
     * The fourteen arguments are positional and mostly Strings, so swapping two of them still
     * compiles; callers must keep this order.
     */
    public Song(String id, String catId, String category, String artist, String url,
            String thumbnailBig, String thumbnailSmall, String title, String description,
            String totalRate, String rateAverage, String totalViews, String totalDownload,
            Boolean favourite) {
        this.id = id;
        this.catId = catId;
        this.category = category;
        this.artist = artist;
        this.url = url;
        this.thumbnailBig = thumbnailBig;
        this.thumbnailSmall = thumbnailSmall;
        this.title = title;
        this.description = description;
        this.totalRate = totalRate;
        this.rateAverage = rateAverage;
        this.totalViews = totalViews;
        this.totalDownload = totalDownload;
        this.favourite = favourite;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCategory() {
        return category;
    }

    /**
     * The id under which ArtworkHelper looks the artwork up: the song's own id.
     */
    public String getArtworkId() {
        return id;
    }
}
