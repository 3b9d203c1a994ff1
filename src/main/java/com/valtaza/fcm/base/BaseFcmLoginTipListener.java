package com.valtaza.fcm.base;

import android.app.Activity;

// The login tip listener of BaseFcmImpl.showLoginTipDialog, holding the implementation and the
// first activity, which FcmBaseLoginTipDialog.onLoginClick reads
public final class BaseFcmLoginTipListener implements LoginTipListener {
    public final BaseFcmImpl fcm;
    public final Activity activity;

    public BaseFcmLoginTipListener(BaseFcmImpl fcm, Activity activity) {
        this.fcm = fcm;
        this.activity = activity;
    }
}
