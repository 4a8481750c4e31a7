package app.player.listener;

import app.player.model.Song;

import java.util.ArrayList;

/**
 * Told when a song list request starts and how it ended, with the songs it read.
 */
public interface SongListListener {

    void onStart();

    /**
     * result is "0" when a song in the reply lacks a field that is read.
     */
    void onEnd(String result, String success, String message, ArrayList<Song> songs);
}
