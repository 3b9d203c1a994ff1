/*
 * Binds the views of the base VIP-center layout. It passes the shared views up to
 * UsuVipCenterBinding and keeps the avatar image on itself.
 */
package com.valtaza.usersysui.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.*;

import androidx.databinding.*;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.usersysui.lib.R;

import stark.common.basic.view.RoundImageView;

public class FragmentUsuVipCenterBindingImpl extends UsuVipCenterBinding {
  /**
   * Uses the same fourteen view ids as the numbered variants, with indexes 3 through 16 and the
   * last two ids at the end. Its backBar entry likewise uses 17 where the variants use 16.
   */
  public static final SparseIntArray sViewsWithIds = ids(0x7f0a060a, 3, 0x7f0a0616, 4, 0x7f0a060c,
      5, 0x7f0a0617, 6, 0x7f0a0618, 7, 0x7f0a0619, 8, 0x7f0a061a, 9, 0x7f0a061b, 10, 0x7f0a061c, 11,
      0x7f0a0630, 12, 0x7f0a061d, 13, 0x7f0a061e, 14, 0x7f0a061f, 15, 0x7f0a0620, 16);
  public static final ViewDataBinding.IncludedLayouts sIncludes = backBar(17, 1, 2);
  public final RoundImageView ivAvatar;

  /**
   * Here the pay view is a Button and the pay-type rows are plain LinearLayouts, where variants 4
   * and 5 use a TextView and StkLinearLayouts. The base field types accept both.
   */
  public FragmentUsuVipCenterBindingImpl(DataBindingComponent bindingComponent, View root,
      Button tvPay, CheckBox cbAlipay, CheckBox cbWechat, LinearLayout llAlipay,
      LinearLayout llWechat, LayoutUsuVipBackBarBinding backBar, RoundImageView ivAvatar,
      LinearLayout llPayType, LinearLayout llRights, RecyclerView rvProduct, RecyclerView rvRights,
      TextView tvTerms, TextView tvTip, TextView tvVipState, TextView tvName) {
    super(bindingComponent, root, backBar, tvName, tvVipState, rvProduct, llPayType, llAlipay,
        cbAlipay, llWechat, cbWechat, tvPay, tvTip, tvTerms, llRights, rvRights);
    this.ivAvatar = ivAvatar;
  }
}
