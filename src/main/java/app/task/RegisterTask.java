/*
 * Posts a registration request in the background and, when the reply reports success, replaces
 * Constant.currentUser with a profile built from the reply. onStart runs on the UI thread before
 * the request. onEnd receives the result, success and message once doInBackground finishes.
 */
package app.task;

import android.os.AsyncTask;

import app.player.listener.ResultListener;
import app.player.model.UserProfile;

import com.playermusicfor.utils.Constant;
import com.playermusicfor.utils.HttpUtils;

import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

public class RegisterTask extends AsyncTask<String, String,String> {

    private ResultListener listener;
    private RequestBody request;
    private String success="0";
    /**
     * message is filled only when an element reports failure; after a successful reply it stays
     * empty.
     */
    private String message = "";

    public RegisterTask(final ResultListener listener, RequestBody request) {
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
                if(success.equals("1")){
                    // user_id, name, email and phone are all required here; if any is missing, the
                    // call throws, the result is "0" and currentUser is left unchanged.
                    String id = object.getString("user_id");
                    String name = object.getString("name");
                    String email  = object.getString("email");
                    String phone = object.getString("phone");
                    // image and auth id are kept from the current user
                    String authId = Constant.currentUser.getAuthId();
                    String image = Constant.currentUser.getImage();
                    // The new profile is stored on the background thread before onPostExecute
                    // runs, so code reacting to onEnd already sees it.
                    Constant.currentUser = new UserProfile(id, name, email, phone, image, authId);
                }else{
                    message  = object.getString("msg");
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
        this.listener.onEnd(result, success, message);
        super.onPostExecute(result);
    }

    @Override
    protected void onPreExecute() {
        this.listener.onStart();
        super.onPreExecute();
    }
}
