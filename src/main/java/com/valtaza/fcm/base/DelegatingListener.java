/*
 * Adapts one object to five unrelated callback interfaces, passing each callback to a static
 * handler along with the stored target. Each method casts target to a different type, so the
 * target must match the callback in use or a ClassCastException follows. FcmModule.login wraps the
 * caller's listener with kind 0, so onLoginRet goes through FcmModule.notifyLoginResult.
 */
package com.valtaza.fcm.base;

import android.media.MediaPlayer;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.alipay.sdk.app.H5PayActivity;
import com.valtaza.usersysui.lib.base.BasePhoneLoginFragment;
import com.valtaza.usersysui.lib.base.BaseThirdLoginFragment;

import flc.ast.fragment.ChessFragment;

import results.ResultCallback;
import stark.common.basic.event.usersys.IUserSysEvent;
import stark.common.basic.media.audio.AudioPlayerImpl;

// Forwards each callback to a handler on target; kind selects the handler where several share a method
public final class DelegatingListener implements IFcmLoginListener, ResultCallback, OnApplyWindowInsetsListener, IUserSysEvent.IPayEventCallback, AudioPlayerImpl.ISourceLoader {
    public final int kind;
    public final Object target;

    public DelegatingListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void onResult(boolean z) {
        // Only onResult reads kind: 1 selects the phone login fragment, and any other value
        // selects the third-party login fragment.
        switch (kind) {
            case 1:
                BasePhoneLoginFragment.handleResult((BasePhoneLoginFragment) target, z);
                return;
            default:
                BaseThirdLoginFragment.handleResult((BaseThirdLoginFragment) target, z);
                return;
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        return H5PayActivity.a((View) target, view, windowInsetsCompat);
    }

    @Override
    public void onLoadSource(MediaPlayer mediaPlayer) {
        AudioPlayerImpl.loadSource((String) target, mediaPlayer);
    }

    @Override
    public void onLoginRet(boolean z) {
        // Target here is the caller's listener, so a successful login is saved before that
        // listener is told.
        FcmModule.notifyLoginResult((IFcmLoginListener) target, z);
    }

    @Override
    public void onPayOk(boolean z) {
        ChessFragment.onRegretToggle((ChessFragment) target, z);
    }
}
