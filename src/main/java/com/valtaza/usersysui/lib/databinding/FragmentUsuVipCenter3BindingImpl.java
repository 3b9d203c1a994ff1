/*
 * Binding for a layout with an included back bar, two RecyclerViews and two CheckBoxes, where
 * tvPay is a plain TextView. It hands the back bar and thirteen views to UsuVipCenterBinding and
 * keeps ivAvatar, llPay and tvPrice itself.
 */
package com.valtaza.usersysui.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.*;

import androidx.databinding.*;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.usersysui.lib.R;

import stark.common.basic.view.*;
import stark.common.basic.view.container.StkLinearLayout;

public class FragmentUsuVipCenter3BindingImpl extends UsuVipCenterBinding {
  /**
   * Sixteen id and slot pairs read by ids, which give slots 2 to 17.
   */
  public static final SparseIntArray sViewsWithIds = ids(0x7f0a060a, 2, 0x7f0a0616, 3, 0x7f0a060c,
      4, 0x7f0a0617, 5, 0x7f0a061f, 6, 0x7f0a0620, 7, 0x7f0a0618, 8, 0x7f0a0619, 9, 0x7f0a061a, 10,
      0x7f0a061b, 11, 0x7f0a061c, 12, 0x7f0a0631, 13, 0x7f0a0630, 14, 0x7f0a0632, 15, 0x7f0a061d,
      16, 0x7f0a061e, 17);
  /**
   * Eighteen slots, one past the highest id slot of 17. The view at slot 0 includes the back bar
   * at slot 1.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = backBar(18, 0, 1);
  public final RoundImageView ivAvatar;
  public final LinearLayout llPay;
  public final StkTextView tvPrice;

  /**
   * Parameters arrive in an order unlike both the superclass call and the field list, so pass each
   * view by its parameter name.
   */
  public FragmentUsuVipCenter3BindingImpl(DataBindingComponent bindingComponent, View root,
      TextView tvPay, CheckBox cbAlipay, CheckBox cbWechat, StkLinearLayout llAlipay,
      StkLinearLayout llWechat, LayoutUsuVipBackBarBinding backBar, RoundImageView ivAvatar,
      LinearLayout llPay, LinearLayout llPayType, LinearLayout llRights, RecyclerView rvProduct,
      RecyclerView rvRights, TextView tvTerms, TextView tvTip, TextView tvVipState, TextView tvName,
      StkTextView tvPrice) {
    // The superclass takes the views in its own order, which starts with backBar, so only the
    // three extra views are stored below.
    super(bindingComponent, root, backBar, tvName, tvVipState, rvProduct, llPayType, llAlipay,
        cbAlipay, llWechat, cbWechat, tvPay, tvTip, tvTerms, llRights, rvRights);
    this.ivAvatar = ivAvatar;
    this.llPay = llPay;
    this.tvPrice = tvPrice;
  }
}
