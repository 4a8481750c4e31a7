/*
 * Posts a login request in the background and hands the success flag, message, user id and name to
 * a LoginListener. onStart runs on the UI thread before the request. doInBackground reads each
 * element of the ONLINE_MP3 array. onPostExecute then passes everything to onEnd.
 */
package app.task;

import android.os.AsyncTask;

import app.player.listener.LoginListener;

import com.playermusicfor.utils.Constant;
import com.playermusicfor.utils.HttpUtils;

import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

public class LoginTask extends AsyncTask<String, String,String> {

    private LoginListener listener;
    private RequestBody request;
    private String success="0";
    /**
     * userId and name stay empty unless some element reports success "1".
     */
    private String userId = "";
    private String name = "";
    private String message = "";

    public LoginTask(final LoginListener listener, RequestBody request) {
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
                success = object.getString("success");
                // user_id and name are read only when success is "1", so a failed login reply need
                // not carry them. msg is read from every element, and a missing msg throws, which
                // makes the result "0".
                if(success.equals("1")){
                    userId = object.getString("user_id");
                    name  = object.getString("name");
                }
                message = object.getString("msg");
            }

            // "1" means the reply parsed, not that the login succeeded; callers check success for
            // that.
            return "1";
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "0";
    }

    @Override
    protected void onPostExecute(String result) {
        this.listener.onEnd(result, success, message, userId, name);
        super.onPostExecute(result);
    }

    @Override
    protected void onPreExecute() {
        this.listener.onStart();
        super.onPreExecute();
    }
}
