/*
 * Binding for a dialog layout with a StkEditText and two StkTextViews. It keeps all three as
 * fields and inherits its rebinding from BaseUsuBinding.
 */
package com.valtaza.usersysui.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.*;

public class DialogUsuModifyNicknameBindingImpl extends BaseUsuBinding {
  /**
   * Three id and slot pairs read by ids, which give slots 1 to 3 in listed order.
   */
  public static final SparseIntArray sViewsWithIds = ids(0x7f0a0623, 1, 0x7f0a0624, 2, 0x7f0a0604,
      3);
  public final StkEditText etNickname;
  public final StkTextView tvCancel, tvSure;

  public DialogUsuModifyNicknameBindingImpl(DataBindingComponent bindingComponent, View root,
      StkEditText etNickname, StkTextView tvCancel, StkTextView tvSure) {
    super(bindingComponent, root);
    this.etNickname = etNickname;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }
}
