/*
 * A connectivity callback that sends a request over a newly available network, but only when that
 * network uses cellular transport. The constructor captures the bridge, connectivity manager, tag,
 * URL, params and token. onAvailable later hands these, with the network and a MultiCallback, to a
 * NetworkRequestTask run by TaskExecutor. A non-cellular network is only logged, and any error is
 * logged rather than thrown.
 */
package app.network;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.async.TaskExecutor;
import app.common.MultiCallback;
import app.log.Logger;

import java.util.HashMap;

public final class NetworkBridgeCallback extends ConnectivityManager.NetworkCallback {
    public final MobileNetworkBridge bridge;

    public NetworkBridgeCallback(
            MobileNetworkBridge outer,
            ConnectivityManager connectivityManager,
            String bizTag, String url,
            HashMap params,
            String authToken) {
        super();
        this.bridge = outer;
        this.connectivityManager = connectivityManager;
        this.bizTag = bizTag;
        this.url = url;
        this.params = params;
        this.authToken = authToken;
    }

    public final ConnectivityManager connectivityManager;
    public final String bizTag;
    public final String url;
    public final HashMap params;
    public final String authToken;

    @Override
    public final void onAvailable(Network network) {
        Logger.debug("mspl", "AlipayChinaMobileBridge checkNetworkAndRequest onAvailable");
        try {
            // A failure here, including a null capabilities result for an unknown network, is
            // caught below and logged, so no request is sent.
            if (connectivityManager.getNetworkCapabilities(network).hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                MultiCallback callback = new MultiCallback(this, this, 9, false);
                Logger.debug("mspl", "AlipayChinaMobileBridge sendNetworkAsync");
                TaskExecutor.execute(new NetworkRequestTask(
                        bridge, network, bizTag, url, params, authToken, callback));
            } else {
                Logger.debug("mspl", "AlipayChinaMobileBridge sendNetworkByWifiBridge net error ");
            }
        } catch (Throwable th) {
            Logger.error(th);
        }
    }
}
