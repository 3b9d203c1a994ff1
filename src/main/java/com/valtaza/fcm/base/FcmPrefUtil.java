/*
 * Stores two boolean flags, login and privacy agreement, in the SharedPreferences file fcm through
 * SPUtils. Both read as false until they are set.
 */
package com.valtaza.fcm.base;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.SPUtils;

@Keep
public class FcmPrefUtil {
    private static SPUtils sSpUtils = SPUtils.getInstance("fcm");

    public static boolean hasLogin() {
        return sSpUtils.getBoolean("key_login", false);
    }

    public static boolean isAgreePrivacy() {
        return sSpUtils.getBoolean("key_agree_privacy", false);
    }

    public static void saveLogin(boolean login) {
        sSpUtils.put("key_login", login);
    }

    /**
     * Agreement can only be set to true here; nothing in this class withdraws it.
     */
    public static void setAgreePrivacy() {
        sSpUtils.put("key_agree_privacy", true);
    }
}
