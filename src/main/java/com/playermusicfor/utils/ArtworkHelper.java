package com.playermusicfor.utils;

import android.content.ContentUris;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Finds the artwork of the device's audio items.
 */
public class ArtworkHelper {

    private final Context context;

    public ArtworkHelper(Context context) {
        this.context = context;
    }

    /**
     * The album art of the audio item with that id, as a Uri that Picasso loads.
     */
    public Uri getArtwork(int id) {
        // Only builds the audio item's content Uri for the id, with "albumart" appended; nothing
        // is queried here.
        return ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id)
                .buildUpon().appendPath("albumart").build();
    }
}
