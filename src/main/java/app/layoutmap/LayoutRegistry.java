package app.layoutmap;

import java.util.HashMap;

/**
 * Static table filled once during class initialization; nothing here changes it afterwards.
 */
public abstract class LayoutRegistry {
    /**
     * Raw map, so entries come out as Object and readers must cast. Capacity 30 means 32 buckets
     * and, at the default 0.75 load factor, a resize threshold of 24, below the 28 names added.
     */
    public static final HashMap layoutIds = new HashMap<>(30);
    public static final HashMap KEYS = layoutIds;

    static {
        // Each call passes the map with two ids and two names. All calls run before any code can
        // read layoutIds.
        androidx.recyclerview.widget.a_2.v(2131558457, layoutIds, "layout/activity_usu_base_type_0", 2131558458,
                "layout/activity_usu_crop_img_0");
        androidx.recyclerview.widget.a_2.v(2131558491, layoutIds, "layout/dialog_usu_modify_nickname_0", 2131558492,
                "layout/dialog_usu_sel_pic_0");
        androidx.recyclerview.widget.a_2.v(2131558493, layoutIds, "layout/dialog_usu_term_privacy_tip_0", 2131558494,
                "layout/dialog_usu_user_center_more_0");
        androidx.recyclerview.widget.a_2.v(2131558500, layoutIds, "layout/fragment_usu_bind_phone_0", 2131558501,
                "layout/fragment_usu_del_account_0");
        androidx.recyclerview.widget.a_2.v(2131558502, layoutIds, "layout/fragment_usu_modify_phone_0", 2131558503,
                "layout/fragment_usu_phone_login_0");
        androidx.recyclerview.widget.a_2.v(2131558504, layoutIds, "layout/fragment_usu_phone_login1_0", 2131558505,
                "layout/fragment_usu_phone_login2_0");
        androidx.recyclerview.widget.a_2.v(2131558506, layoutIds, "layout/fragment_usu_phone_login3_0", 2131558507,
                "layout/fragment_usu_phone_login4_0");
        androidx.recyclerview.widget.a_2.v(2131558508, layoutIds, "layout/fragment_usu_phone_login5_0", 2131558509,
                "layout/fragment_usu_third_login_0");
        androidx.recyclerview.widget.a_2.v(2131558510, layoutIds, "layout/fragment_usu_third_login1_0", 2131558511,
                "layout/fragment_usu_third_login2_0");
        androidx.recyclerview.widget.a_2.v(2131558512, layoutIds, "layout/fragment_usu_third_login3_0", 2131558513,
                "layout/fragment_usu_third_login4_0");
        androidx.recyclerview.widget.a_2.v(2131558514, layoutIds, "layout/fragment_usu_third_login5_0", 2131558515,
                "layout/fragment_usu_user_center_0");
        androidx.recyclerview.widget.a_2.v(2131558516, layoutIds, "layout/fragment_usu_user_center1_0", 2131558517,
                "layout/fragment_usu_vip_center_0");
        androidx.recyclerview.widget.a_2.v(2131558518, layoutIds, "layout/fragment_usu_vip_center1_0", 2131558519,
                "layout/fragment_usu_vip_center2_0");
        androidx.recyclerview.widget.a_2.v(2131558520, layoutIds, "layout/fragment_usu_vip_center3_0", 2131558521,
                "layout/fragment_usu_vip_center4_0");
        androidx.recyclerview.widget.a_2.v(2131558522, layoutIds, "layout/fragment_usu_vip_center5_0", 2131560738,
                "layout/layout_usu_vip_back_bar_0");
    }
}
