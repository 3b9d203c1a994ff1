package openidclient;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;

import app.openid.OpenIdServiceConnection;
import openidstub.IOpenIdInterface;

/**
 * Reads an id from the vendor's OpenID service. Kind 1 takes the service as IOpenIdInterface,
 * kind 2 as IOpenIdServiceInterface. Not on the main thread: the connection arrives there.
 */
public final class OpenIdWaiter {
    public final Object lock = new Object();
    public volatile IOpenIdInterface service;
    public final int kind;

    public OpenIdWaiter(int kind) {
        this.kind = kind;
    }

    /** The id of the given type ("OUID", ...), or null when the service is absent or silent for 3 s. */
    public String getId(Context context, String sign, String type) throws RemoteException, InterruptedException {
        Intent intent = new Intent("action.com.heytap.openid.OPEN_ID_SERVICE")
                .setComponent(new ComponentName("com.heytap.openid", "com.heytap.openid.IdentifyService"));
        OpenIdServiceConnection connection = new OpenIdServiceConnection(this, kind - 1);
        synchronized (lock) {
            if (context.bindService(intent, connection, Context.BIND_AUTO_CREATE) && service == null) {
                lock.wait(3000);
            }
        }
        try {
            return service == null ? null : service.getSerID(context.getPackageName(), sign, type);
        } finally {
            context.unbindService(connection);
            service = null;
        }
    }
}
