// Stand-in for the maker's "more" module (com.valtaza.more.MorePrefUtil): whether the
// personal-recommendation option is offered, a flag in preferences (offered unless set false).
package com.valtaza.more;

import com.blankj.utilcode.util.SPUtils;

public class MorePrefUtil {
    public static boolean showPersonalRecommend() {
        return SPUtils.getInstance("more").getBoolean("show_personal_recommend", true);
    }
}
