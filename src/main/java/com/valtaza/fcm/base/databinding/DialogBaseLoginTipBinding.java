/*
 * Gives the login tip dialog's code typed handles to four views of its layout. A concrete subclass
 * passes the inflated views in through the constructor.
 */
package com.valtaza.fcm.base.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkLinearLayout;

public abstract class DialogBaseLoginTipBinding extends ViewDataBinding {
  @NonNull
  public final StkLinearLayout llContent;

  @NonNull
  public final LinearLayout llLoginTip;

  @NonNull
  public final StkTextView tvExit;

  @NonNull
  public final StkTextView tvLogin;

  /**
   * The argument order differs from the field order, so pass each view by its parameter name.
   */
  protected DialogBaseLoginTipBinding(DataBindingComponent _bindingComponent, View _root,
      StkTextView tvExit, StkTextView tvLogin, LinearLayout llLoginTip, StkLinearLayout llContent) {
    // The 0 tells ViewDataBinding that no observed local fields exist.
    super(_bindingComponent, _root, 0);
    this.llContent = llContent;
    this.llLoginTip = llLoginTip;
    this.tvExit = tvExit;
    this.tvLogin = tvLogin;
  }
}
