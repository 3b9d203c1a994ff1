/*
 * Thin wrappers over android.util.Log; errors always go under the tag "mspl".
 */
package app.log;

import android.util.Log;

public final class Logger {
    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void error(Throwable th) {
        Log.e("mspl", "error", th);
    }
}
