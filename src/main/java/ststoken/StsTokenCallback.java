package ststoken;

import com.valtaza.usersys.lib.oss.ObaCreator;

import java.util.concurrent.CountDownLatch;

import app.oss.FederationTokenProvider;
import stark.common.basic.retrofit.INewReqRetCallback;

/**
 * Keeps the STS token that the STS api answered (null when none came) on the provider's creator,
 * then lets getFederationToken go on.
 */
public final class StsTokenCallback implements INewReqRetCallback {
    private final FederationTokenProvider provider;
    private final CountDownLatch latch;

    public StsTokenCallback(FederationTokenProvider provider, CountDownLatch latch) {
        this.provider = provider;
        this.latch = latch;
    }

    @Override
    public void onResult(int code, String msg, Object data) {
        ObaCreator.setToken(provider.creator, (ObaCreator.StsToken) data);
        latch.countDown();
    }
}
