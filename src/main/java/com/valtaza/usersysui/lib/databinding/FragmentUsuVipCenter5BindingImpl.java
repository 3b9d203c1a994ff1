/*
 * Binds the views of the fifth VIP-center layout variant. It passes the shared views up to
 * UsuVipCenterBinding in that class's order and keeps the avatar, which the base class lacks, as
 * its own field.
 */
package com.valtaza.usersysui.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.*;

import androidx.databinding.*;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.usersysui.lib.R;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkLinearLayout;

public class FragmentUsuVipCenter5BindingImpl extends UsuVipCenterBinding {
  /**
   * Holds the same ids and indexes as variant 4: indexes 2 through 15, one lower than in
   * FragmentUsuVipCenterBindingImpl, with the last two ids moved up.
   */
  public static final SparseIntArray sViewsWithIds = ids(0x7f0a060a, 2, 0x7f0a0616, 3, 0x7f0a060c,
      4, 0x7f0a0617, 5, 0x7f0a061f, 6, 0x7f0a0620, 7, 0x7f0a0618, 8, 0x7f0a061b, 9, 0x7f0a061c, 10,
      0x7f0a0619, 11, 0x7f0a061a, 12, 0x7f0a0630, 13, 0x7f0a061d, 14, 0x7f0a061e, 15);
  public static final ViewDataBinding.IncludedLayouts sIncludes = backBar(16, 0, 1);
  public final RoundImageView ivAvatar;

  public FragmentUsuVipCenter5BindingImpl(DataBindingComponent bindingComponent, View root,
      TextView tvPay, CheckBox cbAlipay, CheckBox cbWechat, StkLinearLayout llAlipay,
      StkLinearLayout llWechat, LayoutUsuVipBackBarBinding backBar, RoundImageView ivAvatar,
      LinearLayout llPayType, LinearLayout llRights, RecyclerView rvProduct, RecyclerView rvRights,
      TextView tvTerms, TextView tvTip, TextView tvVipState, TextView tvName) {
    // Parameters arrive in this class's order and are reshuffled into the base order. Same-typed
    // views, such as the two RecyclerViews, must not be crossed.
    super(bindingComponent, root, backBar, tvName, tvVipState, rvProduct, llPayType, llAlipay,
        cbAlipay, llWechat, cbWechat, tvPay, tvTip, tvTerms, llRights, rvRights);
    this.ivAvatar = ivAvatar;
  }
}
