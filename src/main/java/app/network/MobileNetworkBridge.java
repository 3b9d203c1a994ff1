package app.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import java.util.HashMap;

/**
 * Sends a request over the cellular network, also while Wi-Fi is the default one, and hands the
 * answer to the listener.
 */
public final class MobileNetworkBridge {
    public interface Listener {
        /** The response body, or null when the request failed. */
        void onResponse(String body);
    }

    public final Listener listener;

    public MobileNetworkBridge(Listener listener) {
        this.listener = listener;
    }

    public void request(Context context, String bizTag, String url, HashMap params, String authToken) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkRequest request = new NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR).build();
        cm.requestNetwork(request, new NetworkBridgeCallback(this, cm, bizTag, url, params, authToken));
    }
}
