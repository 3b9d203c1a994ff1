/*
 * Binding for an activity layout whose one exposed view is a FrameLayout container. It has no id
 * table and takes all of its rebinding from BaseUsuBinding.
 */
package com.valtaza.usersysui.lib.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

public class ActivityUsuBaseTypeBindingImpl extends BaseUsuBinding {
  public final FrameLayout container;

  public ActivityUsuBaseTypeBindingImpl(DataBindingComponent bindingComponent, View root,
      FrameLayout container) {
    super(bindingComponent, root);
    this.container = container;
  }
}
