package callbacks;

import com.valtaza.fcm.base.LoginTipListener;

// Merged lambda: the login tip listener of BaseFcmImpl.showLoginTipDialog, holding the
// implementation (target) and the first activity (arg) that FcmBaseLoginTipDialog.onLoginClick reads
public final class StsTokenCallback implements LoginTipListener {
    public final Object target;
    public final Object arg;

    public StsTokenCallback(Object obj, Object obj2) {
        this.target = obj;
        this.arg = obj2;
    }
}
