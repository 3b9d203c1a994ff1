package com.valtaza.usersysui.lib.base;

import androidx.fragment.app.Fragment;

/** Base of the phone login pages. */
public abstract class BasePhoneLoginFragment extends Fragment {

    /** A login result: on success the login page's activity is done. */
    public static void handleResult(BasePhoneLoginFragment fragment, boolean success) {
        if (success) {
            fragment.requireActivity().finish();
        }
    }
}
