/*
 * Fetches a user profile in the background and passes the success flag, message, user id, name,
 * email and auth id to a ProfileListener. onStart runs on the UI thread before the request.
 * doInBackground fills the fields from the ONLINE_MP3 array, and onPostExecute hands them all to
 * onEnd. Fields the reply does not supply keep their empty defaults.
 */
package app.task;

import android.os.AsyncTask;

import app.player.listener.ProfileListener;

import com.playermusicfor.utils.Constant;
import com.playermusicfor.utils.HttpUtils;

import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

public class ProfileTask extends AsyncTask<String, String,String> {

    private ProfileListener listener;
    RequestBody request;
    private String success = "0";
    private String message = "";
    private String userId = "";
    private String name = "";
    private String email = "";
    private String authId = "";

    public ProfileTask(final ProfileListener listener, RequestBody request) {
        this.listener = listener;
        this.request = request;
    }

    @Override
    protected String doInBackground(String... strings) {

        try {
            String responseString = HttpUtils.postRequest(Constant.SERVER_URL, request);
            JSONObject jsonObject = new JSONObject(responseString);
            JSONArray jsonArray = jsonObject.getJSONArray("ONLINE_MP3");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject object = jsonArray.getJSONObject(i);
                // Each element overwrites success and message, so the last element decides what is
                // reported.
                success = object.getString("success");
                message  = object.getString("msg");
                // The four user fields are read together only when user_id is present. If name,
                // auth_id or email is missing, an exception is thrown and the result becomes "0",
                // while fields already set in that element keep their new values.
                if(object.has("user_id")){
                    userId = object.getString("user_id");
                    name  = object.getString("name");
                    authId  = object.getString("auth_id");
                    email = object.getString("email");
                }
            }
            // "1" means the reply was parsed; any exception returns "0".
            return "1";
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return "0";

    }

    @Override
    protected void onPostExecute(String result) {
        this.listener.onEnd(result, success, message, userId, name, email, authId);
        super.onPostExecute(result);
    }

    @Override
    protected void onPreExecute() {
        this.listener.onStart();
        super.onPreExecute();
    }
}
