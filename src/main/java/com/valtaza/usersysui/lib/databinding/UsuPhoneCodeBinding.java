/*
 * Holds the back image, the phone and code inputs, tvGetCode and tvSure that the bind-phone and
 * modify-phone layouts share, each assigned once.
 */
package com.valtaza.usersysui.lib.databinding;

import android.view.View;
import android.widget.*;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.StkTextView;

/** The views that fragment_usu_bind_phone and fragment_usu_modify_phone share. */
public abstract class UsuPhoneCodeBinding extends BaseUsuBinding {
  public final ImageView ivBack;
  public final EditText etPhone, etCode;
  public final TextView tvGetCode;
  public final StkTextView tvSure;

  /**
   * Package-private, so only bindings in this package subclass it. Because the fields are final,
   * they never change after this constructor.
   */
  UsuPhoneCodeBinding(DataBindingComponent bindingComponent, View root, ImageView ivBack,
      EditText etPhone, EditText etCode, TextView tvGetCode, StkTextView tvSure) {
    super(bindingComponent, root);
    this.ivBack = ivBack;
    this.etPhone = etPhone;
    this.etCode = etCode;
    this.tvGetCode = tvGetCode;
    this.tvSure = tvSure;
  }
}
