/*
 * Binding for a dialog layout whose one exposed view is a TextView. It inherits its rebinding from
 * BaseUsuBinding.
 */
package com.valtaza.usersysui.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class DialogUsuUserCenterMoreBindingImpl extends BaseUsuBinding {
  /**
   * A single pair, which gives its id slot 1.
   */
  public static final SparseIntArray sViewsWithIds = ids(0x7f0a062a, 1);
  public final TextView tvDelAccount;

  public DialogUsuUserCenterMoreBindingImpl(DataBindingComponent bindingComponent, View root,
      TextView tvDelAccount) {
    super(bindingComponent, root);
    this.tvDelAccount = tvDelAccount;
  }
}
