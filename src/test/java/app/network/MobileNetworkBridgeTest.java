/*
 * Checks under Robolectric that MobileNetworkBridge holds its request until a cellular network
 * appears. The request is registered before any network exists. A Wi-Fi network is then offered
 * and nothing may reach the LocalServer; after a cellular network is offered, the server's body
 * must come back as the answer. ResolvingNetwork lets host lookups on a shadow Network go through
 * the JVM resolver. offer() plays the system's part by storing capabilities and calling
 * onAvailable on each registered callback.
 */
package app.network;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import app.LocalServer;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = MobileNetworkBridgeTest.ResolvingNetwork.class)
public class MobileNetworkBridgeTest {
    /** The host JVM lacks Android's per-network lookup (InetAddress.getAllByNameOnNet). */
    @Implements(Network.class)
    public static class ResolvingNetwork extends ShadowNetwork {
        /**
         * Resolves through the default JVM lookup, whichever network asks.
         */
        @Implementation
        protected InetAddress[] getAllByName(String host) throws UnknownHostException {
            return InetAddress.getAllByName(host);
        }
    }

    private final Context context = RuntimeEnvironment.getApplication();
    private final ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

    /** Offers a network with the given transport to every registered callback, as the system would. */
    private void offer(int netId, int transport) {
        Network network = ShadowNetwork.newInstance(netId);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(transport);
        // Capabilities are stored before the callbacks run, so a callback that asks for this
        // network's capabilities sees its transport.
        shadowOf(cm).setNetworkCapabilities(network, caps);
        for (ConnectivityManager.NetworkCallback cb : shadowOf(cm).getNetworkCallbacks()) {
            cb.onAvailable(network);
        }
    }

    @Test
    public void requestIsSentOnlyOnTheCellularNetworkAndAnswered() throws Exception {
        LocalServer server = new LocalServer("HTTP/1.1 200 OK\r\nContent-Length: 5\r\n\r\nhello");
        BlockingQueue<String> answers = new ArrayBlockingQueue<>(1);
        HashMap<String, String> params = new HashMap<>();
        params.put("phone", "138");
        // The answer goes into the one-slot queue. Because no network has been offered yet, the
        // request cannot be sent at this point.
        new MobileNetworkBridge(answers::add).request(context, "auth", server.url() + "/verify", params, "tk");
        offer(1, NetworkCapabilities.TRANSPORT_WIFI);
        // Gives a request wrongly sent over Wi-Fi time to reach the server, so the null check
        // below means something.
        Thread.sleep(200);
        assertNull(server.received);
        offer(2, NetworkCapabilities.TRANSPORT_CELLULAR);
        // Waits up to 10 seconds for "hello", the 5-character body the server announced with
        // Content-Length 5.
        assertEquals("hello", answers.poll(10, TimeUnit.SECONDS));
        assertTrue(server.received, server.received.startsWith("POST /verify "));
        assertTrue(server.received, server.received.contains("bizTag: auth"));
        // The parameters travel as a JSON body, and LocalServer appends the body after the
        // headers, so the received text ends with it.
        assertTrue(server.received, server.received.endsWith("{\"phone\":\"138\"}"));
        // Once the request has gone out, the bridge must have unregistered its network callback.
        assertTrue(shadowOf(cm).getNetworkCallbacks().isEmpty());
    }
}
