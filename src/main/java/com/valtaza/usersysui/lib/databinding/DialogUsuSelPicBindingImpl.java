/*
 * Binding for a dialog layout with three StkTextViews. It stores each view as a field and inherits
 * its rebinding from BaseUsuBinding.
 */
package com.valtaza.usersysui.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.StkTextView;

public class DialogUsuSelPicBindingImpl extends BaseUsuBinding {
  /**
   * Three id and slot pairs read by ids, which give slots 1 to 3 in listed order.
   */
  public static final SparseIntArray sViewsWithIds = ids(0x7f0a0625, 1, 0x7f0a0626, 2, 0x7f0a0624,
      3);
  public final StkTextView tvCancel, tvCamera, tvAlbum;

  public DialogUsuSelPicBindingImpl(DataBindingComponent bindingComponent, View root,
      StkTextView tvCancel, StkTextView tvCamera, StkTextView tvAlbum) {
    super(bindingComponent, root);
    this.tvCancel = tvCancel;
    this.tvCamera = tvCamera;
    this.tvAlbum = tvAlbum;
  }
}
