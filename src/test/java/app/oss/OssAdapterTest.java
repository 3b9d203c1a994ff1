/*
 * Tests the OSS glue code. FederationTokenProvider turns an ObaCreator's STS result into an
 * OSSFederationToken, and OssTransferCallback relays progress, success and failure of an OSSClient
 * upload to an ObaCallback. creator() fakes the STS api by answering on a fresh thread, so the
 * provider must wait for that result. The upload goes to a LocalServer that answers the PUT with
 * an empty 200 response, and the test waits on the latch that onSuccess releases.
 */
package app.oss;

import static org.junit.Assert.*;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.valtaza.usersys.lib.oss.ObaCallback;
import com.valtaza.usersys.lib.oss.ObaCreator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.LocalServer;

@RunWith(RobolectricTestRunner.class)
public class OssAdapterTest {
    /**
     * A copy-on-write list, because the callbacks run on the SDK's threads while the test reads
     * the list.
     */
    private final List<String> heard = new CopyOnWriteArrayList<>();
    /**
     * Only onSuccess counts down, so await returns true only after a successful upload.
     */
    private final CountDownLatch done = new CountDownLatch(1);
    private final ObaCallback oba = new ObaCallback() {
        public void onProgress(int percent) {
            heard.add(percent + "%");
        }

        public void onSuccess(String key) {
            heard.add("ok " + key);
            done.countDown();
        }

        public void onFail() {
            heard.add("fail");
        }
    };

    /** The STS api answers on another thread, as the sign-in service does. */
    private static ObaCreator creator(String accessKeyId) {
        return new ObaCreator(cb -> new Thread(() -> {
            ObaCreator.StsToken token = null;
            // A null key makes the fake answer code -1 with no token, which stands for no token
            // arriving.
            if (accessKeyId != null) {
                token = new ObaCreator.StsToken();
                token.AccessKeyId = accessKeyId;
                token.AccessKeySecret = "secret";
                token.SecurityToken = "sts-token";
                token.Expiration = "2099-01-01T00:00:00Z";
            }
            cb.onResult(token == null ? -1 : 0, "", token);
        }).start());
    }

    @Test
    public void stsTokenIsReturnedOrNullWhenNoneCame() {
        OSSFederationToken token = new FederationTokenProvider(creator("ak")).getFederationToken();
        assertEquals("ak", token.getTempAK());
        assertEquals("sts-token", token.getSecurityToken());
        // When no token comes, the provider returns null rather than a token with empty fields.
        assertNull(new FederationTokenProvider(creator(null)).getFederationToken());
    }

    @Test
    public void uploadReportsProgressSuccessAndFailure() throws Exception {
        // A minimal successful put reply with an empty body; LocalServer serves only this one
        // request, and Connection: close tells the client not to reuse the socket.
        LocalServer server = new LocalServer("HTTP/1.1 200 OK\r\nx-oss-request-id: r1\r\nETag: \"e\"\r\n"
                + "Content-Length: 0\r\nConnection: close\r\n\r\n");
        OSSClient client = new OSSClient(RuntimeEnvironment.getApplication(), server.url(),
                new FederationTokenProvider(creator("ak")));
        PutObjectRequest request = new PutObjectRequest("bucket", "avatar.png", new byte[2048]);
        // One object serves as both the progress callback and the completion callback of the
        // request.
        OssTransferCallback callback = new OssTransferCallback(oba, 1);
        request.setProgressCallback(callback);
        client.asyncPutObject(request, callback);
        assertTrue(done.await(10, TimeUnit.SECONDS));
        // Progress must reach 100% right before the success report, and the success report names
        // the object key.
        assertEquals("100%", heard.get(heard.size() - 2));
        assertEquals("ok avatar.png", heard.get(heard.size() - 1));
        // The STS token from the fake provider must travel to the server as the
        // x-oss-security-token header.
        assertTrue(server.received, server.received.contains("x-oss-security-token: sts-token"));
        // Failure is driven directly because no request actually failed; it must turn into onFail.
        callback.onFailure(request, new ClientException("offline"), null);
        assertEquals("fail", heard.get(heard.size() - 1));
    }
}
