/*
 * Builds, once when the class loads, a lookup table from layout path strings of the form
 * "layout/<name>_0" to the matching R.layout resource ids. The static block fills the map in pairs
 * through putPair. Both public fields refer to that single map, so reading either one gives the
 * same entries. The map is raw and mutable, with String keys and boxed Integer values.
 */
package app.layoutmap;

import com.valtaza.usersysui.lib.R;

import java.util.HashMap;

public abstract class LayoutRegistry {
    /**
     * Sized for the 30 entries the static block adds, which is 15 putPair calls at two entries
     * each.
     */
    public static final HashMap layoutIds = new HashMap<>(30);
    /**
     * This is an alias, not a copy: KEYS and layoutIds are the same HashMap object, so a change
     * made through one shows through the other.
     */
    public static final HashMap KEYS = layoutIds;

    static {
        // The arguments interleave: the first id pairs with the first string, and the second id
        // pairs with the string on the continuation line. For example,
        // "layout/activity_usu_base_type_0" maps to R.layout.activity_usu_base_type and
        // "layout/activity_usu_crop_img_0" maps to R.layout.activity_usu_crop_img.
        putPair(R.layout.activity_usu_base_type, layoutIds, "layout/activity_usu_base_type_0", R.layout.activity_usu_crop_img,
                "layout/activity_usu_crop_img_0");
        putPair(R.layout.dialog_usu_modify_nickname, layoutIds, "layout/dialog_usu_modify_nickname_0", R.layout.dialog_usu_sel_pic,
                "layout/dialog_usu_sel_pic_0");
        putPair(R.layout.dialog_usu_term_privacy_tip, layoutIds, "layout/dialog_usu_term_privacy_tip_0", R.layout.dialog_usu_user_center_more,
                "layout/dialog_usu_user_center_more_0");
        putPair(R.layout.fragment_usu_bind_phone, layoutIds, "layout/fragment_usu_bind_phone_0", R.layout.fragment_usu_del_account,
                "layout/fragment_usu_del_account_0");
        putPair(R.layout.fragment_usu_modify_phone, layoutIds, "layout/fragment_usu_modify_phone_0", R.layout.fragment_usu_phone_login,
                "layout/fragment_usu_phone_login_0");
        putPair(R.layout.fragment_usu_phone_login1, layoutIds, "layout/fragment_usu_phone_login1_0", R.layout.fragment_usu_phone_login2,
                "layout/fragment_usu_phone_login2_0");
        putPair(R.layout.fragment_usu_phone_login3, layoutIds, "layout/fragment_usu_phone_login3_0", R.layout.fragment_usu_phone_login4,
                "layout/fragment_usu_phone_login4_0");
        putPair(R.layout.fragment_usu_phone_login5, layoutIds, "layout/fragment_usu_phone_login5_0", R.layout.fragment_usu_third_login,
                "layout/fragment_usu_third_login_0");
        putPair(R.layout.fragment_usu_third_login1, layoutIds, "layout/fragment_usu_third_login1_0", R.layout.fragment_usu_third_login2,
                "layout/fragment_usu_third_login2_0");
        putPair(R.layout.fragment_usu_third_login3, layoutIds, "layout/fragment_usu_third_login3_0", R.layout.fragment_usu_third_login4,
                "layout/fragment_usu_third_login4_0");
        putPair(R.layout.fragment_usu_third_login5, layoutIds, "layout/fragment_usu_third_login5_0", R.layout.fragment_usu_user_center,
                "layout/fragment_usu_user_center_0");
        putPair(R.layout.fragment_usu_user_center1, layoutIds, "layout/fragment_usu_user_center1_0", R.layout.fragment_usu_vip_center,
                "layout/fragment_usu_vip_center_0");
        putPair(R.layout.fragment_usu_vip_center1, layoutIds, "layout/fragment_usu_vip_center1_0", R.layout.fragment_usu_vip_center2,
                "layout/fragment_usu_vip_center2_0");
        putPair(R.layout.fragment_usu_vip_center3, layoutIds, "layout/fragment_usu_vip_center3_0", R.layout.fragment_usu_vip_center4,
                "layout/fragment_usu_vip_center4_0");
        putPair(R.layout.fragment_usu_vip_center5, layoutIds, "layout/fragment_usu_vip_center5_0", R.layout.layout_usu_vip_back_bar,
                "layout/layout_usu_vip_back_bar_0");
    }

    /** Puts both name/id pairs into the map. */
    private static void putPair(int id, HashMap map, String name, int id2, String name2) {
        // A repeated name would replace the earlier id, because HashMap.put keeps only the latest
        // value per key; every name added here is distinct.
        map.put(name, id);
        map.put(name2, id2);
    }
}
