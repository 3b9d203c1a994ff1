/*
 * Runs one HTTP POST over a given Network on a worker thread and reports the result to a
 * MultiCallback. run binds the connection to that network, sends the params as a JSON body with
 * the bizTag and Authorization headers, and reads the reply as UTF-8. Every outcome ends in a
 * single call to the callback.
 */
package app.network;

import android.net.Network;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.GsonUtils;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;

import app.common.MultiCallback;
import app.log.Logger;

/**
 * POSTs the params as JSON to the url on the given network; the body of a 2xx answer, or null,
 * goes to the callback.
 */
public final class NetworkRequestTask implements Runnable {
    private final Network network;
    private final String bizTag;
    private final String url;
    private final HashMap params;
    private final String authToken;
    private final MultiCallback callback;

    public NetworkRequestTask(MobileNetworkBridge bridge, Network network, String bizTag, String url,
                              HashMap params, String authToken, MultiCallback callback) {
        this.network = network;
        this.bizTag = bizTag;
        this.url = url;
        this.params = params;
        this.authToken = authToken;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Stays null unless every step below succeeds, so any failure reaches the callback as
        // null.
        String body = null;
        try {
            // Network.openConnection sends the traffic over this network instead of the default
            // route.
            HttpURLConnection conn = (HttpURLConnection) network.openConnection(new URL(url));
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/json");
            conn.setRequestProperty("bizTag", bizTag);
            conn.setRequestProperty("Authorization", authToken);
            // Closing the stream here ends the request body before the response is read.
            try (OutputStream out = conn.getOutputStream()) {
                out.write(GsonUtils.toJson(params).getBytes("UTF-8"));
            }
            // HttpURLConnection throws here on an error status, which sends control to the catch.
            body = ConvertUtils.inputStream2String(conn.getInputStream(), "UTF-8");
        } catch (Throwable th) {
            Logger.error(th);
        }
        // Called on this worker thread, after success and failure alike.
        callback.onResponse(body);
    }
}
