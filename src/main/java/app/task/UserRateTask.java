/*
 * Fetches the current user's own rating in the background and passes it as an int to a
 * RatingListener. onStart runs on the UI thread before the request. doInBackground reads user_rate
 * from each element of the ONLINE_MP3 array. onEnd receives empty success and message strings,
 * because this reply is not read for them.
 */
package app.task;

import android.os.AsyncTask;

import app.player.listener.RatingListener;

import com.playermusicfor.utils.Constant;
import com.playermusicfor.utils.HttpUtils;

import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

public class UserRateTask extends AsyncTask<String, String,Boolean> {

    private RatingListener listener;
    RequestBody request;
    /**
     * This default becomes 0 when the array is empty.
     */
    private String userRate = "0";

    public UserRateTask(final RatingListener listener, RequestBody request) {
        this.listener = listener;
        this.request = request;
    }

    @Override
    protected Boolean doInBackground(String... strings) {
        String responseString = HttpUtils.postRequest(Constant.SERVER_URL, request);

        try {
            JSONObject jsonObject = new JSONObject(responseString);
            JSONArray jsonArray = jsonObject.getJSONArray("ONLINE_MP3");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject object = jsonArray.getJSONObject(i);
                // The last element's user_rate wins. If the key is missing, an exception is thrown
                // and the result is false.
                userRate = object.getString("user_rate");
            }

            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;

    }

    @Override
    protected void onPostExecute(Boolean result) {
        // The Boolean result reaches the listener as "true" or "false", not the "1" or "0" the
        // other tasks send. userRate must be whole-number text for parseInt.
        listener.onEnd(String.valueOf(result), "", "", Integer.parseInt(userRate));
        super.onPostExecute(result);
    }


    @Override
    protected void onPreExecute() {
        listener.onStart();
        super.onPreExecute();
    }
}
