package com.playermusicfor.utils;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Synchronous requests to the app's server.
 */
public class HttpUtils {

    private static final OkHttpClient client = new OkHttpClient();

    /**
     * Posts the body to the url and returns the reply's body, or null when the request failed.
     */
    public static String postRequest(String url, RequestBody body) {
        // try-with-resources closes the response, even when reading the body throws.
        try (Response response = client.newCall(new Request.Builder().url(url).post(body).build()).execute()) {
            return response.body().string();
        } catch (Exception e) {
            // Every failure, a null body included, ends in the null return.
            e.printStackTrace();
            return null;
        }
    }
}
