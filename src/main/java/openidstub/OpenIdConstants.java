package openidstub;

import android.os.IBinder;

public abstract class OpenIdConstants {
    /** getSerID, the interface's first method. */
    public static final int TRANSACTION_CODE = IBinder.FIRST_CALL_TRANSACTION;
}
