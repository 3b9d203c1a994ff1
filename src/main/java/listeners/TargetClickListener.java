package listeners;

import android.view.View;

import com.valtaza.fcm.base.FcmBaseLoginTipDialog;

// A click handed on to target; kind 2 is the login word of the fcm login tip dialog
public final class TargetClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public TargetClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        FcmBaseLoginTipDialog.onLoginClick((FcmBaseLoginTipDialog) target, view);
    }
}
