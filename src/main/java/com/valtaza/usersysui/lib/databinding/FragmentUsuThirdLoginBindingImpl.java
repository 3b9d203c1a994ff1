/*
 * Binding for a login layout with a CheckBox, two ImageViews, two StkLinearLayouts and a TextView.
 * All of them go to UsuThirdLoginBinding and no field is kept here.
 */
package com.valtaza.usersysui.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.*;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkLinearLayout;

public class FragmentUsuThirdLoginBindingImpl extends UsuThirdLoginBinding {
  /**
   * Six pairs at slots 1 and then 4 to 8, so slots 2 and 3 get no id entry.
   */
  public static final SparseIntArray sViewsWithIds = ids(0x7f0a0600, 1, 0x7f0a0607, 4, 0x7f0a0605,
      5, 0x7f0a0606, 6, 0x7f0a0608, 7, 0x7f0a0609, 8);

  public FragmentUsuThirdLoginBindingImpl(DataBindingComponent bindingComponent, View root,
      CheckBox cbAgree, ImageView ivBack, ImageView ivLogo, StkLinearLayout llPhoneLogin,
      StkLinearLayout llWxLogin, TextView tvPrivacy) {
    // The views are handed to UsuThirdLoginBinding in its own order, which starts with ivBack.
    super(bindingComponent, root, ivBack, llWxLogin, cbAgree, tvPrivacy, llPhoneLogin, ivLogo);
  }
}
