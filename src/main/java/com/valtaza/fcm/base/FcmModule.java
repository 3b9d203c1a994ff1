/*
 * Process-wide facade for IFcm that forwards each call to a replaceable implementation:
 * DefaultFcmImpl until setiFcm swaps it. It also keeps a persisted login flag in FcmPrefUtil.
 * login sets that flag on success through DelegatingListener, and logout clears it.
 */
package com.valtaza.fcm.base;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

@Keep
public class FcmModule implements IFcm {

    private static FcmModule sInstance;

    private IFcm iFcm;

    private FcmModule() {
        iFcm = new DefaultFcmImpl();
    }

    public static synchronized FcmModule getInstance() {
        if (sInstance == null) {
            sInstance = new FcmModule();
        }
        return sInstance;
    }

    /**
     * Reads the persisted flag, which can differ from isLogin, since isLogin asks the current
     * implementation.
     */
    public boolean hasLogin() {
        return FcmPrefUtil.hasLogin();
    }

    @Override
    public void init(Activity activity) {
        iFcm.init(activity);
    }

    @Override
    public void initInApplication(Application app) {
        iFcm.initInApplication(app);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        iFcm.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void login(FcmLoginType type, IFcmLoginListener listener) {
        // Wrapping the listener routes the result through notifyLoginResult, which saves the flag
        // first.
        iFcm.login(type, new DelegatingListener(listener, 0));
    }

    @Override
    public void logout(Activity activity) {
        iFcm.logout(activity);
        // The flag is cleared after the implementation's logout returns, whatever that call did.
        FcmPrefUtil.saveLogin(false);
    }

    @Override
    public boolean isLogin() {
        return iFcm.isLogin();
    }

    @Override
    public boolean isSupportLogout() {
        return iFcm.isSupportLogout();
    }

    @Override
    public void exitApp(Activity activity) {
        iFcm.exitApp(activity);
    }

    public void setiFcm(IFcm iFcm) {
        this.iFcm = iFcm;
    }

    public static void notifyLoginResult(IFcmLoginListener listener, boolean success) {
        // A failed login leaves an earlier saved flag untouched; within this module only logout
        // sets it back to false.
        if (success) {
            FcmPrefUtil.saveLogin(true);
        }
        if (listener != null) {
            listener.onLoginRet(success);
        }
    }
}
