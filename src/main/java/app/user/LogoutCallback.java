/*
 * Handles the server reply to a logout request. A failed call reports code -1 with Boolean.FALSE.
 * A successful call runs userApi.logout only when the server code is 0, and then forwards the
 * code, the message and the success flag.
 */
package app.user;

import com.valtaza.usersys.lib.user.UserApi;

import stark.common.basic.appserver.AppServerBaseApiRet;
import stark.common.basic.retrofit.BaseApi;
import stark.common.basic.retrofit.INewReqRetCallback;

public final class LogoutCallback implements BaseApi.IObserverCallback {

    public final INewReqRetCallback callback;
    public final UserApi userApi;

    public LogoutCallback(UserApi userApi, INewReqRetCallback callback) {
        this.userApi = userApi;
        this.callback = callback;
    }

    @Override
    public final void onResult(boolean success, String str, Object obj) {
        AppServerBaseApiRet appServerBaseApiRet = (AppServerBaseApiRet) obj;
        INewReqRetCallback newReqRetCallback = this.callback;
        if (!success) {
            if (newReqRetCallback != null) {
                newReqRetCallback.onResult(-1, str, Boolean.FALSE);
                return;
            }
            return;
        }
        // Assumes the reply is non-null whenever success is true.
        if (appServerBaseApiRet.code == 0) {
            userApi.logout();
        }
        if (newReqRetCallback != null) {
            newReqRetCallback.onResult(appServerBaseApiRet.code, appServerBaseApiRet.message, success);
        }
    }
}
