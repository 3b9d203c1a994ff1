/*
 * Supplies OSS STS credentials on demand. It asks ObaCreator's STS API for a token, blocks the
 * calling thread until the latch is counted down, and then copies the stored token fields into an
 * OSSFederationToken.
 */
package app.oss;

import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.valtaza.usersys.lib.oss.ObaCreator;

import java.util.concurrent.CountDownLatch;

/**
 * 使用 STS 鉴权方式。
 */
public final class FederationTokenProvider extends OSSFederationCredentialProvider {

    public final ObaCreator creator;

    public FederationTokenProvider(ObaCreator creator) {
        this.creator = creator;
    }

    @Override
    public final OSSFederationToken getFederationToken() {
        // 阻塞等待 STS 令牌回调完成后再返回
        final CountDownLatch latch = new CountDownLatch(1);
        // The callback receives this provider and the latch; the await below returns only after
        // the latch reaches zero.
        ObaCreator.getStsApi(creator).getStsToken(new ststoken.StsTokenCallback(this, latch));
        try {
            latch.await();
        } catch (final InterruptedException e) {
            // An interrupt ends the wait early; the token is not ready, so none is returned.
            e.printStackTrace();
            Thread.currentThread().interrupt();
            return null;
        }
        // Returns null when no token is stored after the wait.
        return ObaCreator.getToken(creator) != null ? new OSSFederationToken(ObaCreator.getToken(creator).AccessKeyId, ObaCreator.getToken(creator).AccessKeySecret, ObaCreator.getToken(creator).SecurityToken, ObaCreator.getToken(creator).Expiration) : null;
    }
}
