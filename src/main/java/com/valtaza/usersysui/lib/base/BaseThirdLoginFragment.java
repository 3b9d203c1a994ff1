package com.valtaza.usersysui.lib.base;

import androidx.fragment.app.Fragment;

/** Base of the third-party login pages. */
public abstract class BaseThirdLoginFragment extends Fragment {

    /** A login result: on success the login page's activity is done. */
    public static void handleResult(BaseThirdLoginFragment fragment, boolean success) {
        if (success) {
            fragment.requireActivity().finish();
        }
    }
}
