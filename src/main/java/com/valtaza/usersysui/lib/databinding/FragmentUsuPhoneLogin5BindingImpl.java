/*
 * Binding for a login layout where tvLogin is a StkTextView and etPhone a StkEditText. All views
 * go to UsuPhoneLoginBinding and no field is kept here.
 */
package com.valtaza.usersysui.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.*;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.*;

public class FragmentUsuPhoneLogin5BindingImpl extends UsuPhoneLoginBinding {
  /**
   * Seven pairs at slot 1 and then slots 4 to 9, so slots 2 and 3 get no id entry.
   */
  public static final SparseIntArray sViewsWithIds = ids(0x7f0a0600, 1, 0x7f0a0601, 4, 0x7f0a0602,
      5, 0x7f0a0603, 6, 0x7f0a0605, 7, 0x7f0a0606, 8, 0x7f0a062c, 9);

  public FragmentUsuPhoneLogin5BindingImpl(DataBindingComponent bindingComponent, View root,
      CheckBox cbAgree, EditText etCode, StkEditText etPhone, ImageView ivBack, StkTextView tvLogin,
      StkTextView tvGetCode, TextView tvPrivacy) {
    // The views are handed to UsuPhoneLoginBinding in its own order, which starts with ivBack.
    super(bindingComponent, root, ivBack, etPhone, etCode, tvGetCode, tvLogin, cbAgree, tvPrivacy);
  }
}
