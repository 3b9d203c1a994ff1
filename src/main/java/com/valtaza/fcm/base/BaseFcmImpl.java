/*
 * Base for IFcm implementations, supplying login-tip dialog handling, an exit confirmation and
 * default hooks that subclasses may override. The tip dialog is created lazily and reused until
 * hideLoginTipDialog drops it.
 */
package com.valtaza.fcm.base;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.Keep;

import java.lang.ref.WeakReference;

import stark.common.basic.base.DefExitAppDialog;

@Keep
public abstract class BaseFcmImpl implements IFcm {

    protected WeakReference<Activity> mInitActivityWeakReference;

    protected boolean isLogin = false;

    private long firstPressedTime;

    private FcmBaseLoginTipDialog loginTipDialog;

    public Activity getInitActivity() {
        // Returns null when the reference was never assigned or the activity has been garbage
        // collected.
        if (mInitActivityWeakReference != null) {
            return mInitActivityWeakReference.get();
        }
        return null;
    }

    public void onClickLogin(Activity activity) {

    }

    public void hideLoginTipDialog() {
        if (loginTipDialog != null) {
            try {
                loginTipDialog.dismiss();
                // Cleared only after dismiss succeeds. If dismiss throws, the old dialog is kept
                // and reused by the next showLoginTipDialog.
                loginTipDialog = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void showLoginTipDialog(Activity activity, boolean showQuit) {
        if (loginTipDialog == null) {
            loginTipDialog = new FcmBaseLoginTipDialog(activity);
            // The listener keeps the activity given when the dialog was created. Later calls reuse
            // that activity until hideLoginTipDialog clears the dialog.
            loginTipDialog.setListener(new BaseFcmLoginTipListener(this, activity));
        }
        loginTipDialog.show(showQuit);
    }

    @Override
    public void initInApplication(Application app) {

    }

    @Override
    public boolean isSupportLogout() {
        return true;
    }

    @Override
    public void exitApp(Activity activity) {
        new DefExitAppDialog(activity).show();
    }
}
