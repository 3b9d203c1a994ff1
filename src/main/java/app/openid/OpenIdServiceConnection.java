/*
 * Hands a connected OpenID service to an OpenIdWaiter. When the platform reports the connection,
 * the binder becomes a callable interface, is stored in the waiter's service field, and one thread
 * waiting on the waiter's lock is woken. A kind of 0 yields IOpenIdInterface and any other value
 * yields IOpenIdServiceInterface; the two paths are otherwise the same. A disconnect sets service
 * back to null without notifying.
 */
package app.openid;

import openidclient.OpenIdWaiter;

import openidstub.IOpenIdInterface;

import openidservicestub.IOpenIdServiceInterface;
import openidservicestub.OpenIdServiceProxy;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

public final class OpenIdServiceConnection implements ServiceConnection {

    public final int kind;
    /**
     * Must be an OpenIdWaiter, since both callbacks cast it and would throw ClassCastException
     * otherwise.
     */
    public final Object target;

    public OpenIdServiceConnection(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        switch (kind) {
            case 0: {
                OpenIdWaiter waiter = (OpenIdWaiter) this.target;
                IOpenIdInterface openIdInterface;
                if (iBinder == null) {
                    openIdInterface = null;
                } else {
                    // Returns the binder's own object when it lives in this process and implements
                    // the interface; otherwise the code builds a proxy that forwards calls to the
                    // binder.
                    IInterface queryLocalInterface = iBinder.queryLocalInterface("com.heytap.openid.IOpenID");
                    if (queryLocalInterface == null || !(queryLocalInterface instanceof IOpenIdInterface)) {
                        openidstub.OpenIdProxy openIdProxy = new openidstub.OpenIdProxy();
                        openIdProxy.remote = iBinder;
                        openIdInterface = openIdProxy;
                    } else {
                        openIdInterface = (IOpenIdInterface) queryLocalInterface;
                    }
                }
                // Stored before notify so the woken thread can read it; a null binder stores null
                // and still wakes the waiter.
                waiter.service = openIdInterface;
                synchronized (waiter.lock) {
                    // notify wakes at most one thread waiting on this lock.
                    waiter.lock.notify();
                }
                return;
            }
            default: {
                OpenIdWaiter waiter = (OpenIdWaiter) this.target;
                IOpenIdServiceInterface openIdServiceInterface;
                if (iBinder == null) {
                    openIdServiceInterface = null;
                } else {
                    IInterface queryLocalInterface = iBinder.queryLocalInterface("com.heytap.openid.IOpenID");
                    if (queryLocalInterface == null || !(queryLocalInterface instanceof IOpenIdServiceInterface)) {
                        OpenIdServiceProxy openIdServiceProxy = new OpenIdServiceProxy();
                        openIdServiceProxy.remote = iBinder;
                        openIdServiceInterface = openIdServiceProxy;
                    } else {
                        openIdServiceInterface = (IOpenIdServiceInterface) queryLocalInterface;
                    }
                }
                waiter.service = openIdServiceInterface;
                synchronized (waiter.lock) {
                    waiter.lock.notify();
                }
                return;
            }
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        switch (kind) {
            case 0: {
                OpenIdWaiter waiter = (OpenIdWaiter) this.target;
                // Only a connect wakes waiters, so nothing is notified here.
                waiter.service = null;
                break;
            }
            default: {
                OpenIdWaiter waiter = (OpenIdWaiter) this.target;
                waiter.service = null;
                break;
            }
        }
    }
}
