/*
 * Binding for a layout with two EditTexts, an ImageView and two text views. It hands them all to
 * UsuPhoneCodeBinding and keeps no field of its own.
 */
package com.valtaza.usersysui.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.*;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.StkTextView;

public class FragmentUsuModifyPhoneBindingImpl extends UsuPhoneCodeBinding {
  /**
   * Five id and slot pairs read by ids, which give slots 1 to 5 in listed order.
   */
  public static final SparseIntArray sViewsWithIds = ids(0x7f0a0600, 1, 0x7f0a0601, 2, 0x7f0a0602,
      3, 0x7f0a0603, 4, 0x7f0a0604, 5);

  /**
   * The parameters come in an order unlike the superclass call, which reorders them, so callers
   * must follow this signature.
   */
  public FragmentUsuModifyPhoneBindingImpl(View root, EditText etCode, EditText etPhone,
      ImageView ivBack, TextView tvGetCode, DataBindingComponent bindingComponent,
      StkTextView tvSure) {
    super(bindingComponent, root, ivBack, etPhone, etCode, tvGetCode, tvSure);
  }
}
