/*
 * Checks three callbacks that turn an AppServerBaseApiRet into a call on an INewReqRetCallback.
 * UserInfoCallback and LogoutCallback also set or clear the current user of a UserApi, and
 * ContactCacheCallback also stores its payload on disk under a key. caller records each code,
 * message and data triple into heard, so whole call sequences can be compared at once. ret()
 * builds a response whose message is "m" followed by its code, and the last test covers a
 * transport failure.
 */
package app.user;

import static org.junit.Assert.*;

import com.blankj.utilcode.util.CacheDiskStaticUtils;
import com.valtaza.usersys.lib.user.UserApi;
import com.valtaza.usersys.lib.user.bean.CsContact;
import com.valtaza.usersys.lib.user.bean.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stark.common.basic.appserver.AppServerBaseApiRet;
import stark.common.basic.retrofit.INewReqRetCallback;

@RunWith(RobolectricTestRunner.class)
public class UserCallbacksTest {
    private final List<Object> heard = new ArrayList<>();
    /**
     * The three arguments are appended flat, so two calls give six entries in call order.
     */
    private final INewReqRetCallback caller = (code, msg, data) -> heard.addAll(Arrays.asList(code, msg, data));
    private final UserApi api = new UserApi();
    private final User user = new User();

    private static AppServerBaseApiRet ret(int code, Object data) {
        AppServerBaseApiRet ret = new AppServerBaseApiRet();
        ret.code = code;
        ret.message = "m" + code;
        ret.data = data;
        return ret;
    }

    @Test
    public void userInfoCodeZeroSetsTheUserAnyOtherCodeClearsIt() {
        new UserInfoCallback(api, caller).onResult(true, "ok", ret(0, user));
        assertSame(user, api.getCurrentUser());
        User other = new User();
        new UserInfoCallback(api, caller).onResult(true, "ok", ret(7, other));
        assertNull(api.getCurrentUser());
        // The caller hears the code and the data even when a nonzero code clears the user.
        assertEquals(Arrays.asList(0, "m0", user, 7, "m7", other), heard);
    }

    @Test
    public void logoutCodeZeroLogsOutOtherCodesKeepTheSession() {
        UserApi.setCurrentUser(api, user);
        new LogoutCallback(api, caller).onResult(true, "ok", ret(3, null));
        assertSame(user, api.getCurrentUser());
        new LogoutCallback(api, caller).onResult(true, "ok", ret(0, null));
        assertNull(api.getCurrentUser());
        // Logout passes true as the data for any response that arrived, whatever its code.
        assertEquals(Arrays.asList(3, "m3", true, 0, "m0", true), heard);
    }

    @Test
    public void contactIsCachedUnderItsKeyBeforeTheCallerHears() {
        CsContact contact = new CsContact();
        // This caller reads the cache at the moment it is called, so hearing "{}" proves the empty
        // CsContact was saved as JSON before the caller ran.
        new ContactCacheCallback((code, msg, data) -> heard.add(CacheDiskStaticUtils.getString("cs")), "cs")
                .onResult(true, "ok", ret(0, contact));
        assertEquals(Arrays.asList("{}"), heard);
        new ContactCacheCallback(caller, "none").onResult(true, "ok", ret(5, null));
        // A nonzero code caches nothing and passes its null data on.
        assertNull(CacheDiskStaticUtils.getString("none"));
        assertEquals(Arrays.asList("{}", 5, "m5", null), heard);
    }

    @Test
    public void transportFailureReportsMinusOneAndKeepsTheUser() {
        UserApi.setCurrentUser(api, user);
        new UserInfoCallback(api, caller).onResult(false, "timeout", null);
        new LogoutCallback(api, caller).onResult(false, "timeout", null);
        new ContactCacheCallback(caller, "cs").onResult(false, "timeout", null);
        assertSame(user, api.getCurrentUser());
        // On a transport failure each callback reports code -1 with the transport message. The
        // data is null for user info and the contact, and false for logout.
        assertEquals(Arrays.asList(-1, "timeout", null, -1, "timeout", false, -1, "timeout", null), heard);
    }
}
