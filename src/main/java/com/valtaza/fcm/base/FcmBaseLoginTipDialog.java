/*
 * A non-cancelable dialog that shows either a login tip panel or a content panel in the same
 * place, chosen by the showContent flag. The flag is applied both in initView and after every
 * show(). showContentOrNot does nothing while mDataBinding is null. The exit button ends the
 * process, and the login button is wired through TargetClickListener.
 */
package com.valtaza.fcm.base;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.valtaza.fcm.base.databinding.DialogBaseLoginTipBinding;

import listeners.TargetClickListener;
import stark.common.basic.base.BaseSmartDialog;

public class FcmBaseLoginTipDialog extends BaseSmartDialog<DialogBaseLoginTipBinding> {
    /**
     * Persists between shows, so show() with no argument reuses the last value passed to
     * show(boolean).
     */
    private boolean showContent = false;
    private LoginTipListener listener;

    public FcmBaseLoginTipDialog(@NonNull Context context) {
        super(context);
    }

    public void setListener(LoginTipListener listener) {
        this.listener = listener;
    }

    @Override
    public void show() {
        super.show();
        showContentOrNot(showContent);
    }

    public void show(boolean showContent) {
        this.showContent = showContent;
        show();
    }

    private void showContentOrNot(boolean showContent) {
        if (mDataBinding != null) {
            if (showContent) {
                // INVISIBLE rather than GONE keeps the hidden panel's layout space.
                mDataBinding.llContent.setVisibility(View.VISIBLE);
                mDataBinding.llLoginTip.setVisibility(View.INVISIBLE);
            } else {
                mDataBinding.llContent.setVisibility(View.INVISIBLE);
                mDataBinding.llLoginTip.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_base_login_tip;
    }

    @Override
    public boolean cancelable() {
        return false;
    }

    @Override
    public void initView(View view) {
        // Kind 0 routes this click to onExitClick.
        mDataBinding.tvExit.setOnClickListener(new ClickActionListener(0));
        mDataBinding.tvLogin.setOnClickListener(new TargetClickListener(this, 2));
        showContentOrNot(showContent);
    }

    public static void onExitClick(View view) {
        // Ends the whole process with status 0 without finishing any activity.
        System.exit(0);
    }

    /**
     * Returns to the login tip, then forwards to the owning BaseFcmImpl with the activity stored
     * in the listener. The listener must be a BaseFcmLoginTipListener.
     */
    public static void onLoginClick(FcmBaseLoginTipDialog dialog, View view) {
        // Only the views change here; the showContent field keeps its value, so a later show()
        // restores whatever was last stored.
        dialog.showContentOrNot(false);
        if (dialog.listener != null) {
            // A listener of any other LoginTipListener type makes this cast throw
            // ClassCastException.
            BaseFcmLoginTipListener loginListener = (BaseFcmLoginTipListener) dialog.listener;
            loginListener.fcm.onClickLogin(loginListener.activity);
        }
    }
}
