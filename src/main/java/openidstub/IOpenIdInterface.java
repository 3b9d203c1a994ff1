package openidstub;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The vendor's OpenID service ("com.heytap.openid.IOpenID"): the id of a type ("OUID", ...) for
 * the calling app's package and signature.
 */
public interface IOpenIdInterface extends IInterface {
    String getSerID(String pkg, String sign, String type) throws RemoteException;
}
