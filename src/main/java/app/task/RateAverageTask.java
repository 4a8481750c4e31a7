/*
 * Fetches a rating average in the background and hands the success flag, message and the average
 * as an int to a RatingListener. onStart runs on the UI thread before the request. doInBackground
 * reads success, msg and an optional rate_avg from each element of the ONLINE_MP3 array.
 * onPostExecute converts the average and calls onEnd.
 */
package app.task;

import android.os.AsyncTask;

import app.player.listener.RatingListener;

import com.playermusicfor.utils.Constant;
import com.playermusicfor.utils.HttpUtils;

import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

public class RateAverageTask extends AsyncTask<String, String, String> {

    private RatingListener listener;
    RequestBody request;
    private String message = "";
    private String success = "0";
    /**
     * This default becomes 0 in onEnd when no element carries rate_avg.
     */
    private String rateAverage = "0";

    public RateAverageTask(final RatingListener listener, RequestBody request) {
        this.listener = listener;
        this.request = request;
    }

    @Override
    protected String doInBackground(String... strings) {

        // The request is sent before the try block, so only errors raised while parsing the reply
        // are caught below and turned into "0".
        String responseString = HttpUtils.postRequest(Constant.SERVER_URL, request);

        try {

            JSONObject jsonObject = new JSONObject(responseString);
            JSONArray jsonArray = jsonObject.getJSONArray("ONLINE_MP3");
            // Each element overwrites success and message, and rate_avg when present, so the last
            // element wins.
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject object = jsonArray.getJSONObject(i);
                success = object.getString("success");
                message = object.getString("msg");
                if (object.has("rate_avg")) {
                    rateAverage = object.getString("rate_avg");
                }
            }
            return "1";
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "0";

    }

    @Override
    protected void onPostExecute(String result) {
        // Integer.parseInt runs on the UI thread, so rate_avg must be whole-number text such as
        // "4".
        listener.onEnd(result, success, message, Integer.parseInt(rateAverage));
        super.onPostExecute(result);
    }


    @Override
    protected void onPreExecute() {
        listener.onStart();
        super.onPreExecute();
    }
}
