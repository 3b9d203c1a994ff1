package com.valtaza.fcm.base;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.Keep;

import java.lang.ref.WeakReference;

/**
 * The plain default: there is no anti-addiction service to ask, so a login succeeds at once.
 * It keeps the login state that isLogin reports.
 */
@Keep
public class DefaultFcmImpl extends BaseFcmImpl {

    @Override
    public void init(Activity activity) {
        mInitActivityWeakReference = new WeakReference<>(activity);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void login(FcmLoginType type, IFcmLoginListener listener) {
        isLogin = true;
        listener.onLoginRet(true);
    }

    @Override
    public void logout(Activity activity) {
        isLogin = false;
    }

    @Override
    public boolean isLogin() {
        return isLogin;
    }
}
