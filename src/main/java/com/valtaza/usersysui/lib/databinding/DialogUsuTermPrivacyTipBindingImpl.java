/*
 * Binding for a dialog layout with two StkTextViews and a plain TextView. It stores them as fields
 * and inherits its rebinding from BaseUsuBinding.
 */
package com.valtaza.usersysui.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.StkTextView;

public class DialogUsuTermPrivacyTipBindingImpl extends BaseUsuBinding {
  /**
   * The slots start at 2 here, so the three ids take slots 2 to 4 and slot 1 has no id entry.
   */
  public static final SparseIntArray sViewsWithIds = ids(0x7f0a0627, 2, 0x7f0a0628, 3, 0x7f0a0629,
      4);
  public final StkTextView tvDisagree, tvAgree;
  public final TextView tvContent;

  /**
   * tvContent is passed second although it is declared last, so pass views by parameter name.
   */
  public DialogUsuTermPrivacyTipBindingImpl(DataBindingComponent bindingComponent, View root,
      StkTextView tvDisagree, TextView tvContent, StkTextView tvAgree) {
    super(bindingComponent, root);
    this.tvDisagree = tvDisagree;
    this.tvContent = tvContent;
    this.tvAgree = tvAgree;
  }
}
