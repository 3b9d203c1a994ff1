/*
 * Tests FcmModule, the shared instance that forwards login and logout to its IFcm, together with
 * the login tip dialog of DefaultFcmImpl. setUp resets the saved login flag and installs a fresh
 * DefaultFcmImpl because the instance outlives each test. The tests check that a successful login
 * is saved before the listener runs, that a failure saves nothing and that logout clears the flag.
 * They also check that the tip dialog is one reused dialog whose panels switch with the flag and
 * whose login click goes to the activity it was first shown for.
 */
package com.valtaza.fcm.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FcmModuleTest {
    private final FcmModule module = FcmModule.getInstance();
    private final List<Boolean> heard = new ArrayList<>();

    @Before
    public void setUp() {
        // The login flag persists through FcmPrefUtil, so each test must start from logged out.
        FcmPrefUtil.saveLogin(false);
        module.setiFcm(new DefaultFcmImpl());
    }

    @Test
    public void loginSuccessIsSavedBeforeTheListenerHearsIt() {
        // The listener reads FcmPrefUtil itself, so it records true only if the flag was saved
        // before it was called.
        module.login(FcmLoginType.DEFAULT, success -> heard.add(success && FcmPrefUtil.hasLogin()));

        assertEquals(List.of(true), heard);
        assertTrue(module.isLogin());
        assertTrue(module.hasLogin());
        // a caller may pass no listener
        module.login(FcmLoginType.DEFAULT, null);
        assertTrue(module.hasLogin());
    }

    @Test
    public void failedLoginSavesNothing() {
        module.setiFcm(new DefaultFcmImpl() {
            @Override
            public void login(FcmLoginType type, IFcmLoginListener listener) {
                // Reports failure at once without saving anything.
                listener.onLoginRet(false);
            }
        });

        module.login(FcmLoginType.DEFAULT, heard::add);

        assertEquals(List.of(false), heard);
        assertFalse(module.hasLogin());
        assertFalse(module.isLogin());
    }

    @Test
    public void logoutClearsTheSavedLogin() {
        module.login(FcmLoginType.DEFAULT, null);

        // A bare activity built by Robolectric is enough for logout.
        module.logout(Robolectric.buildActivity(Activity.class).setup().get());

        assertFalse(module.hasLogin());
        assertFalse(module.isLogin());
    }

    @Test
    public void loginTipDialogSwitchesPanelsAndHandsTheLoginWordToTheFirstActivity() {
        Activity first = Robolectric.buildActivity(Activity.class).setup().get();
        Activity second = Robolectric.buildActivity(Activity.class).setup().get();
        List<Activity> clicked = new ArrayList<>();
        DefaultFcmImpl fcm = new DefaultFcmImpl() {
            @Override
            public void onClickLogin(Activity activity) {
                clicked.add(activity);
            }
        };

        // true shows the content panel; the tip panel stays invisible rather than gone.
        fcm.showLoginTipDialog(first, true);
        Dialog dialog = ShadowDialog.getLatestDialog();
        View content = dialog.findViewById(R.id.llContent);
        View tip = dialog.findViewById(R.id.llLoginTip);
        assertEquals(View.VISIBLE, content.getVisibility());
        assertEquals(View.INVISIBLE, tip.getVisibility());

        dialog.onBackPressed();
        assertTrue("not cancelable", dialog.isShowing());

        fcm.showLoginTipDialog(second, false);
        // A second show reuses the same dialog, now for another activity.
        assertSame(dialog, ShadowDialog.getLatestDialog());
        assertEquals(View.INVISIBLE, content.getVisibility());
        assertEquals(View.VISIBLE, tip.getVisibility());

        fcm.showLoginTipDialog(second, true);
        // Tapping login switches to the tip panel and hands the first activity, not the second, to
        // onClickLogin.
        dialog.findViewById(R.id.tvLogin).performClick();
        assertEquals(View.VISIBLE, tip.getVisibility());
        assertEquals(View.INVISIBLE, content.getVisibility());
        assertEquals(List.of(first), clicked);

        // Hiding dismisses the one shared dialog.
        fcm.hideLoginTipDialog();
        assertFalse(dialog.isShowing());
    }
}
