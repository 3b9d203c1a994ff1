package app.openid;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.os.Binder;
import android.os.Looper;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.FutureTask;

import app.config.ConfigHolder;
import openidclient.OpenIdWaiter;

@RunWith(RobolectricTestRunner.class)
public class OpenIdWaiterTest {
    /** The vendor's service as the system hands it over: answers getSerID with type@package. */
    private final Binder service = new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface("com.heytap.openid.IOpenID");
            String pkg = data.readString();
            String sign = data.readString();
            String type = data.readString();
            reply.writeNoException();
            reply.writeString(code == FIRST_CALL_TRANSACTION ? type + "@" + pkg + "/" + sign : null);
            return true;
        }
    };

    /** Reads off the main thread, where the connection is delivered, as callers must. */
    private static String read(OpenIdWaiter waiter, String type) throws Exception {
        FutureTask<String> task = new FutureTask<>(
                () -> waiter.getId(RuntimeEnvironment.getApplication(), "s1", type));
        new Thread(task).start();
        while (!task.isDone()) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return task.get();
    }

    @Test
    public void bothWaitersReadTheIdThroughTheirOwnBinding() throws Exception {
        // As on a device, unbinding does not call onServiceDisconnected.
        shadowOf(RuntimeEnvironment.getApplication()).setUnbindServiceCallsOnServiceDisconnected(false);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName("com.heytap.openid", "com.heytap.openid.IdentifyService"), service);
        assertEquals("OUID@flc.ast/s1", read(OpenIdClientHolder.client, "OUID"));
        assertEquals("DUID@flc.ast/s1", read(ConfigHolder.defaultValue, "DUID"));

        // The next read binds again: refused, it has no service to ask.
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("action.com.heytap.openid.OPEN_ID_SERVICE");
        assertNull(read(OpenIdClientHolder.client, "OUID"));
    }
}
