// Stand-in for the maker's billing proxy (stark.common.basic.event.usersys.UserSysEventProxy):
// counts the uses of each tag in preferences; the first freeNum uses are free (onPayOk(false)),
// after that the user is unpaid: no callback, a short message. Only a test may set paid.
package stark.common.basic.event.usersys;

import android.app.Activity;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.ToastUtils;

public class UserSysEventProxy {
    private static final UserSysEventProxy sInstance = new UserSysEventProxy();
    private boolean mPaid;

    public static UserSysEventProxy getInstance() {
        return sInstance;
    }

    /** For tests only. */
    public void setPaid(boolean paid) {
        mPaid = paid;
    }

    public void payEventWithFreeNumOfTimes(Activity activity, String tag, int freeNum, IUserSysEvent.IPayEventCallback cb) {
        if (mPaid) {
            cb.onPayOk(true);
            return;
        }
        SharedPreferences sp = activity.getSharedPreferences("user_sys_event", Activity.MODE_PRIVATE);
        int used = sp.getInt(tag, 0);
        if (used < freeNum) {
            sp.edit().putInt(tag, used + 1).apply();
            cb.onPayOk(false);
        } else {
            ToastUtils.showShort("免费次数已用完，请开通会员");
        }
    }
}
