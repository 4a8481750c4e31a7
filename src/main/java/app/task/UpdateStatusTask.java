/*
 * Posts an update request in the background and reports the server's success flag and message to a
 * ResultListener. onStart is called on the UI thread first. doInBackground parses the ONLINE_MP3
 * array. onPostExecute then calls onEnd with the result, success and message.
 */
package app.task;

import android.os.AsyncTask;

import app.player.listener.ResultListener;

import com.playermusicfor.utils.Constant;
import com.playermusicfor.utils.HttpUtils;

import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

public class UpdateStatusTask extends AsyncTask<String, String,String> {

    private ResultListener listener;
    private RequestBody request;
    /**
     * Remains "0", and message remains empty, if the array has no elements or the request fails
     * before parsing.
     */
    private String success = "0";
    private String message = "";

    public UpdateStatusTask(final ResultListener listener, RequestBody request) {
        this.listener = listener;
        this.request = request;
    }

    @Override
    protected String doInBackground(String... strings) {

        try {
            String responseString = HttpUtils.postRequest(Constant.SERVER_URL, request);
            JSONObject jsonObject = new JSONObject(responseString);
            JSONArray jsonArray = jsonObject.getJSONArray("ONLINE_MP3");
            // Each element overwrites both values, so only the last element is reported.
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject object = jsonArray.getJSONObject(i);
                success = object.getString("success");
                message  = object.getString("msg");
            }
            // "1" means the reply was read and parsed, not that the update succeeded; any
            // exception returns "0".
            return "1";
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "0";
    }

    @Override
    protected void onPostExecute(String result) {
        this.listener.onEnd(result, success, message);
        super.onPostExecute(result);
    }


    @Override
    protected void onPreExecute() {
        this.listener.onStart();
        super.onPreExecute();
    }
}
