/*
 * Fetches a song list in the background and turns each song entry of the reply into a Song,
 * handing the list plus any success flag and message to a SongListListener. onStart runs on the UI
 * thread before the request. doInBackground unwraps an optional songs_list array and builds the
 * songs. onPostExecute then calls onEnd with the result, success, message and songs.
 */
package app.task;

import android.os.AsyncTask;

import app.player.listener.SongListListener;
import app.player.model.Song;

import com.playermusicfor.utils.Constant;
import com.playermusicfor.utils.HttpUtils;

import okhttp3.RequestBody;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class SongListTask extends AsyncTask<String, String,String> {

    private SongListListener listener;
    RequestBody request;
    /**
     * Songs are added in reply order, and this list reaches onEnd even when parsing stops partway.
     * So a result of "0" can come with the songs parsed before the error.
     */
    private ArrayList<Song> songs = new ArrayList<>();
    private String success = "0";
    private String message = "";

    public SongListTask(final SongListListener listener, RequestBody request) {
        this.listener = listener;
        this.request = request;
    }

    @Override
    protected String doInBackground(String... strings) {
        try {
            String responseString = HttpUtils.postRequest(Constant.SERVER_URL, request);
            JSONObject jsonObject = new JSONObject(responseString);
            JSONArray jsonArray = jsonObject.getJSONArray("ONLINE_MP3");
            // some responses nest the songs inside the first element
            if(jsonArray.length() > 0) {
                // Only the first element is checked. When it has songs_list, that inner array
                // replaces the outer one, and the other outer elements are not read.
                if (jsonArray.getJSONObject(0).has("songs_list")) {
                    jsonArray = jsonArray.getJSONObject(0).getJSONArray("songs_list");
                }
            }
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject object = jsonArray.getJSONObject(i);
                // An element carrying success is a status entry, not a song. Its success and msg
                // are kept, and the last such entry wins.
                if(!object.has("success")) {
                    String id = object.getString("id");
                    String catId = object.getString("cat_id");
                    String category = object.getString("category_name");
                    String artist = object.getString("mp3_artist");
                    String songUrl = object.getString("mp3_url");
                    String title = object.getString("mp3_title");
                    String desc = object.getString("mp3_description");
                    // Spaces in both thumbnail URLs are turned into %20; no other characters are
                    // encoded.
                    String thumbB = object.getString("mp3_thumbnail_b").replace(" ", "%20");
                    String thumbS = object.getString("mp3_thumbnail_s").replace(" ", "%20");
                    String totalRate = object.getString("total_rate");
                    String rateAvg = object.getString("rate_avg");
                    String totalViews = object.getString("total_views");
                    String totalDownload = object.getString("total_download");
                    // Any missing key in a song entry throws, which ends the loop and returns "0".
                    Boolean isFavorite = object.getBoolean("is_favourite");

                    Song song = new Song(id, catId, category, artist, songUrl, thumbB, thumbS, title,
                            desc, totalRate, rateAvg, totalViews, totalDownload, isFavorite);
                    songs.add(song);
                }else{
                    success = object.getString("success");
                    message  = object.getString("msg");
                }
            }
            // An empty array still yields "1", with no songs and success left at "0".
            return "1";
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return "0";
    }

    @Override
    protected void onPostExecute(String result) {
        this.listener.onEnd(result, success, message, songs);
        super.onPostExecute(result);
    }

    @Override
    protected void onPreExecute() {
        this.listener.onStart();
        super.onPreExecute();
    }

}
