/*
 * Binding for a layout with an EditText, three text views and an included back bar. It keeps all
 * of them as fields and inherits its rebinding from BaseUsuBinding.
 */
package com.valtaza.usersysui.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.*;

import androidx.databinding.*;

import com.valtaza.usersysui.lib.R;

import stark.common.basic.view.StkTextView;

public class FragmentUsuDelAccountBindingImpl extends BaseUsuBinding {
  /**
   * Four pairs that take slots 2 to 5, because slot 1 is left to the included back bar.
   */
  public static final SparseIntArray sViewsWithIds = ids(0x7f0a062b, 2, 0x7f0a0602, 3, 0x7f0a0603,
      4, 0x7f0a0604, 5);
  /**
   * Six slots, 0 to 5, where the view at slot 0 includes the back bar at slot 1.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = backBar(6, 0, 1);
  public final EditText etCode;
  public final LayoutUsuVipBackBarBinding backBar;
  public final StkTextView tvSure, tvGetCode;
  public final TextView tvPhone;

  public FragmentUsuDelAccountBindingImpl(DataBindingComponent bindingComponent, View root,
      EditText etCode, LayoutUsuVipBackBarBinding backBar, StkTextView tvSure,
      StkTextView tvGetCode, TextView tvPhone) {
    super(bindingComponent, root);
    this.etCode = etCode;
    this.backBar = backBar;
    this.tvSure = tvSure;
    this.tvGetCode = tvGetCode;
    this.tvPhone = tvPhone;
  }
}
