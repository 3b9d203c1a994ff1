/*
 * Binding for a layout with an included back bar, two RecyclerViews, two CheckBoxes and a Button
 * as tvPay. It hands the back bar and thirteen views to UsuVipCenterBinding and keeps no field of
 * its own.
 */
package com.valtaza.usersysui.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.*;

import androidx.databinding.*;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.usersysui.lib.R;

import stark.common.basic.view.container.StkLinearLayout;

public class FragmentUsuVipCenter1BindingImpl extends UsuVipCenterBinding {
  /**
   * Thirteen id and slot pairs read by ids, which give slots 2 to 14.
   */
  public static final SparseIntArray sViewsWithIds = ids(0x7f0a0616, 2, 0x7f0a060c, 3, 0x7f0a0617,
      4, 0x7f0a0618, 5, 0x7f0a0619, 6, 0x7f0a061a, 7, 0x7f0a061b, 8, 0x7f0a061c, 9, 0x7f0a0630, 10,
      0x7f0a061d, 11, 0x7f0a061e, 12, 0x7f0a061f, 13, 0x7f0a0620, 14);
  /**
   * Fifteen slots, 0 to 14, where the view at slot 0 includes the back bar at slot 1.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = backBar(15, 0, 1);

  public FragmentUsuVipCenter1BindingImpl(DataBindingComponent bindingComponent, View root,
      Button tvPay, CheckBox cbAlipay, CheckBox cbWechat, StkLinearLayout llAlipay,
      StkLinearLayout llWechat, LayoutUsuVipBackBarBinding backBar, LinearLayout llPayType,
      LinearLayout llRights, RecyclerView rvProduct, RecyclerView rvRights, TextView tvTerms,
      TextView tvTip, TextView tvVipState, TextView tvName) {
    // The superclass takes the views in its own order, which starts with backBar, unlike this
    // constructor's parameter order.
    super(bindingComponent, root, backBar, tvName, tvVipState, rvProduct, llPayType, llAlipay,
        cbAlipay, llWechat, cbWechat, tvPay, tvTip, tvTerms, llRights, rvRights);
  }
}
