/*
 * Binding for a layout with an included back bar. It hands the back bar and twelve views to
 * UsuUserCenterBinding and keeps llUserInfo, llPhone, scrollView and tvPhone itself. Unlike the
 * other user center binding, tvLogout and tvVersion arrive here as plain TextViews.
 */
package com.valtaza.usersysui.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.*;

import androidx.databinding.*;

import com.valtaza.usersysui.lib.R;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkLinearLayout;

public class FragmentUsuUserCenterBindingImpl extends UsuUserCenterBinding {
  /**
   * Fifteen id and slot pairs read by ids, which give slots 3 to 17.
   */
  public static final SparseIntArray sViewsWithIds = ids(0x7f0a062d, 3, 0x7f0a060a, 4, 0x7f0a060b,
      5, 0x7f0a060c, 6, 0x7f0a060d, 7, 0x7f0a060e, 8, 0x7f0a062e, 9, 0x7f0a062b, 10, 0x7f0a060f, 11,
      0x7f0a0610, 12, 0x7f0a0611, 13, 0x7f0a0612, 14, 0x7f0a0613, 15, 0x7f0a0614, 16, 0x7f0a0615,
      17);
  /**
   * Eighteen slots, one past the highest id slot of 17. The view at slot 1 includes the back bar
   * at slot 2.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = backBar(18, 1, 2);
  public final StkLinearLayout llUserInfo, llPhone;
  public final ScrollView scrollView;
  public final TextView tvPhone;

  public FragmentUsuUserCenterBindingImpl(DataBindingComponent bindingComponent, View root,
      StkLinearLayout llTerms, StkLinearLayout llUserInfo, StkLinearLayout llPhone,
      LayoutUsuVipBackBarBinding backBar, RoundImageView ivAvatar, LinearLayout llMore,
      StkLinearLayout llPrivacy, StkLinearLayout llNickname, StkLinearLayout llService,
      ScrollView scrollView, TextView tvLogout, TextView tvVersion, TextView tvNickname,
      TextView tvService, TextView tvPhone, TextView tvVipState, StkLinearLayout llVip) {
    // The superclass takes the views in its own order, which starts with backBar, so only the four
    // extra views are stored below.
    super(bindingComponent, root, backBar, ivAvatar, llVip, tvVipState, llNickname, tvNickname,
        llService, tvService, llTerms, llPrivacy, tvLogout, llMore, tvVersion);
    this.llUserInfo = llUserInfo;
    this.llPhone = llPhone;
    this.scrollView = scrollView;
    this.tvPhone = tvPhone;
  }
}
