/*
 * Holds the back image, the phone and code inputs, the get-code and login texts, the agree box and
 * the privacy text of the phone-login layouts, each set once.
 */
package com.valtaza.usersysui.lib.databinding;

import android.view.View;
import android.widget.*;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.StkTextView;

/** The views that the phone-login layouts share. */
public abstract class UsuPhoneLoginBinding extends BaseUsuBinding {
  public final ImageView ivBack;
  public final EditText etPhone, etCode;
  public final StkTextView tvGetCode;
  public final TextView tvLogin, tvPrivacy;
  public final CheckBox cbAgree;

  /**
   * The parameter order differs from the field order: cbAgree comes before tvPrivacy. Subclasses
   * must pass their views in exactly this order.
   */
  UsuPhoneLoginBinding(DataBindingComponent bindingComponent, View root, ImageView ivBack,
      EditText etPhone, EditText etCode, StkTextView tvGetCode, TextView tvLogin, CheckBox cbAgree,
      TextView tvPrivacy) {
    super(bindingComponent, root);
    this.ivBack = ivBack;
    this.etPhone = etPhone;
    this.etCode = etCode;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
    this.cbAgree = cbAgree;
    this.tvPrivacy = tvPrivacy;
  }
}
