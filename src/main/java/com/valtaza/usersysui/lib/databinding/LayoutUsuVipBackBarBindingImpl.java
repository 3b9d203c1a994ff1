/*
 * Concrete back-bar binding that adds only its view-id table and passes its three views straight
 * to LayoutUsuVipBackBarBinding.
 */
package com.valtaza.usersysui.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.*;

import androidx.databinding.DataBindingComponent;

public class LayoutUsuVipBackBarBindingImpl extends LayoutUsuVipBackBarBinding {
  /**
   * Gives the three back-bar views binding indexes 1 to 3.
   */
  public static final SparseIntArray sViewsWithIds = ids(0x7f0a0600, 1, 0x7f0a0633, 2, 0x7f0a0634,
      3);

  public LayoutUsuVipBackBarBindingImpl(DataBindingComponent bindingComponent, View root,
      ImageView ivBack, TextView tvTitle, TextView tvRight) {
    super(bindingComponent, root, ivBack, tvTitle, tvRight);
  }
}
