/*
 * Handles the server reply to a user info request and keeps UserApi's current user in step with
 * it. Code 0 stores the returned User, and any other code stores null. A failed call reports -1
 * and leaves the stored user untouched.
 */
package app.user;

import com.valtaza.usersys.lib.user.UserApi;
import com.valtaza.usersys.lib.user.bean.User;

import stark.common.basic.appserver.AppServerBaseApiRet;
import stark.common.basic.retrofit.BaseApi;
import stark.common.basic.retrofit.INewReqRetCallback;

public final class UserInfoCallback implements BaseApi.IObserverCallback {

    public final INewReqRetCallback callback;
    public final UserApi userApi;

    public UserInfoCallback(UserApi userApi, INewReqRetCallback callback) {
        this.userApi = userApi;
        this.callback = callback;
    }

    @Override
    public final void onResult(boolean success, String str, Object obj) {
        AppServerBaseApiRet appServerBaseApiRet = (AppServerBaseApiRet) obj;
        INewReqRetCallback newReqRetCallback = this.callback;
        if (!success) {
            if (newReqRetCallback != null) {
                newReqRetCallback.onResult(-1, str, null);
                return;
            }
            return;
        }
        int code = appServerBaseApiRet.code;
        UserApi userApi = this.userApi;
        if (code == 0) {
            UserApi.setCurrentUser(userApi, (User) appServerBaseApiRet.data);
        } else {
            UserApi.setCurrentUser(userApi, null);
        }
        if (newReqRetCallback != null) {
            // The reply's data is forwarded even when the code is nonzero, so the listener may
            // receive a User that was not stored.
            newReqRetCallback.onResult(appServerBaseApiRet.code, appServerBaseApiRet.message, (User) appServerBaseApiRet.data);
        }
    }
}
