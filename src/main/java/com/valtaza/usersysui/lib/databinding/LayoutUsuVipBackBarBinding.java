/*
 * Holds the back bar's back image, title and right-hand text, set once by the constructor. The
 * user-center and VIP-center bindings then read these through their backBar field.
 */
package com.valtaza.usersysui.lib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/** The back bar that the user-center and VIP-center layouts include. */
public abstract class LayoutUsuVipBackBarBinding extends BaseUsuBinding {
  public final ImageView ivBack;
  public final TextView tvTitle, tvRight;

  /**
   * Package-private, so only bindings in this package can build a back bar.
   */
  LayoutUsuVipBackBarBinding(DataBindingComponent bindingComponent, View root, ImageView ivBack,
      TextView tvTitle, TextView tvRight) {
    super(bindingComponent, root);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.tvRight = tvRight;
  }
}
