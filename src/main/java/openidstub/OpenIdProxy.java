/*
 * Sends getSerID across a binder. It writes the interface token and the three strings, runs
 * transaction FIRST_CALL_TRANSACTION, rethrows any remote exception and reads back the id string.
 */
package openidstub;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Calls the OpenID service in another process through its binder.
 */
public class OpenIdProxy implements IOpenIdInterface {
    /**
     * Must be set before any call, because getSerID uses it without a null check.
     */
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public String getSerID(String pkg, String sign, String type) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.heytap.openid.IOpenID");
            data.writeString(pkg);
            data.writeString(sign);
            data.writeString(type);
            remote.transact(OpenIdConstants.TRANSACTION_CODE, data, reply, 0);
            // Rethrows an exception the service wrote before the result is read.
            reply.readException();
            return reply.readString();
        } finally {
            // Both parcels go back to the pool even when transact throws.
            reply.recycle();
            data.recycle();
        }
    }
}
