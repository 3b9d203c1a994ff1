/*
 * Holds the back and logo images, the two login rows, the agree box and the privacy text of the
 * third-party login layouts, each assigned once.
 */
package com.valtaza.usersysui.lib.databinding;

import android.view.View;
import android.widget.*;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkLinearLayout;

/** The views that the third-party login layouts share. */
public abstract class UsuThirdLoginBinding extends BaseUsuBinding {
  public final ImageView ivBack, ivLogo;
  public final StkLinearLayout llWxLogin, llPhoneLogin;
  public final CheckBox cbAgree;
  public final TextView tvPrivacy;

  /**
   * The parameter order (ivBack, llWxLogin, cbAgree, tvPrivacy, llPhoneLogin, ivLogo) is not the
   * field order. A subclass that swaps the two ImageViews or the two rows still compiles.
   */
  UsuThirdLoginBinding(DataBindingComponent bindingComponent, View root, ImageView ivBack,
      StkLinearLayout llWxLogin, CheckBox cbAgree, TextView tvPrivacy, StkLinearLayout llPhoneLogin,
      ImageView ivLogo) {
    super(bindingComponent, root);
    this.ivBack = ivBack;
    this.llWxLogin = llWxLogin;
    this.cbAgree = cbAgree;
    this.tvPrivacy = tvPrivacy;
    this.llPhoneLogin = llPhoneLogin;
    this.ivLogo = ivLogo;
  }
}
