/*
 * Routes view clicks from several screens to static click handlers in other classes, so one
 * listener class serves all of them.
 */
package com.valtaza.fcm.base;

import android.view.View;

import stark.common.basic.base.DefExitAppDialog;
import stark.common.basic.minor.StkMinorProtector;
import stark.common.core.splash.ADBaseSplashActivity;

// Dispatches a click to the handler selected by kind
public final class ClickActionListener implements View.OnClickListener {
    public final int kind;

    public ClickActionListener(int i) {
        this.kind = i;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 ends the process from the login tip dialog, and kinds 1 and 2 go to the splash
        // and exit dialog handlers. Any other value falls through to StkMinorProtector.
        switch (this.kind) {
            case 0:
                FcmBaseLoginTipDialog.onExitClick(view);
                return;
            case 1:
                ADBaseSplashActivity.onViewClick(view);
                return;
            case 2:
                DefExitAppDialog.onViewClick(view);
                return;
            default:
                StkMinorProtector.onViewClick(view);
                return;
        }
    }
}
