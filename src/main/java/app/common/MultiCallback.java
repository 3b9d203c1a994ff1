package app.common;

import android.net.ConnectivityManager;

import app.network.MobileNetworkBridge;
import app.network.NetworkBridgeCallback;

/**
 * A callback shared by several kinds. Kind 9, the one this app reaches, hands the cellular answer of
 * a NetworkBridgeCallback (owner) to its bridge's listener and, unless keep, gives up the cellular
 * network that the callback (request) asked for.
 */
public final class MultiCallback implements MobileNetworkBridge.Listener {
    public final Object owner;
    public final Object request;
    public final boolean keep;

    public MultiCallback(Object owner, Object request, int kind, boolean keep) {
        this.owner = owner;
        this.request = request;
        this.keep = keep;
    }

    @Override
    public void onResponse(String body) {
        NetworkBridgeCallback callback = (NetworkBridgeCallback) owner;
        if (!keep) {
            callback.connectivityManager.unregisterNetworkCallback((ConnectivityManager.NetworkCallback) request);
        }
        callback.bridge.listener.onResponse(body);
    }
}
