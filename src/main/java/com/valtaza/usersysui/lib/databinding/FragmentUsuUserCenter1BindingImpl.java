/*
 * Binding for a layout with an included back bar. It hands the back bar and twelve views to
 * UsuUserCenterBinding and keeps only tvUserId itself. Its rebinding logic comes from
 * BaseUsuBinding through the superclass chain.
 */
package com.valtaza.usersysui.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.*;

import androidx.databinding.*;

import com.valtaza.usersysui.lib.R;

import stark.common.basic.view.*;
import stark.common.basic.view.container.StkLinearLayout;

public class FragmentUsuUserCenter1BindingImpl extends UsuUserCenterBinding {
  /**
   * Thirteen id and slot pairs read by ids, which give slots 4 to 16.
   */
  public static final SparseIntArray sViewsWithIds = ids(0x7f0a060a, 4, 0x7f0a060b, 5, 0x7f0a060c,
      6, 0x7f0a060d, 7, 0x7f0a060e, 8, 0x7f0a062f, 9, 0x7f0a060f, 10, 0x7f0a0610, 11, 0x7f0a0611,
      12, 0x7f0a0612, 13, 0x7f0a0613, 14, 0x7f0a0614, 15, 0x7f0a0615, 16);
  /**
   * Seventeen slots, one past the highest id slot of 16. The view at slot 1 includes the back bar
   * at slot 2.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = backBar(17, 1, 2);
  public final TextView tvUserId;

  public FragmentUsuUserCenter1BindingImpl(DataBindingComponent bindingComponent, View root,
      StkLinearLayout llTerms, LayoutUsuVipBackBarBinding backBar, RoundImageView ivAvatar,
      LinearLayout llMore, StkLinearLayout llPrivacy, StkLinearLayout llNickname,
      StkLinearLayout llService, StkTextView tvLogout, StkTextView tvVersion, TextView tvNickname,
      TextView tvService, TextView tvUserId, TextView tvVipState, StkLinearLayout llVip) {
    // The superclass takes the views in its own order, which starts with backBar, unlike this
    // constructor's parameter order.
    super(bindingComponent, root, backBar, ivAvatar, llVip, tvVipState, llNickname, tvNickname,
        llService, tvService, llTerms, llPrivacy, tvLogout, llMore, tvVersion);
    this.tvUserId = tvUserId;
  }
}
