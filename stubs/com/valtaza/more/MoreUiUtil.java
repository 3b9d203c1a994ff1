// Stand-in for the maker's "more" module (com.valtaza.more.MoreUiUtil): the user's
// personal-recommendation switch, stored in preferences (on unless turned off).
package com.valtaza.more;

import com.blankj.utilcode.util.SPUtils;

public class MoreUiUtil {
    public static boolean isPersonalRecommendOpened() {
        return SPUtils.getInstance("more").getBoolean("personal_recommend_opened", true);
    }

    public static void setPersonalRecommendOpened(boolean opened) {
        SPUtils.getInstance("more").put("personal_recommend_opened", opened);
    }
}
