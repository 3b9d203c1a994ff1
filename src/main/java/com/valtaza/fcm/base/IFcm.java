/*
 * Declares the calls a login service answers: setup from an activity or from the application, a
 * login whose result comes back through IFcmLoginListener, logout, state checks and app exit.
 */
package com.valtaza.fcm.base;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

/** An anti-addiction login service, as FcmModule delegates to it. */
public interface IFcm {
    void init(Activity activity);

    void initInApplication(Application app);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void login(FcmLoginType type, IFcmLoginListener listener);

    void logout(Activity activity);

    boolean isLogin();

    boolean isSupportLogout();

    void exitApp(Activity activity);
}
