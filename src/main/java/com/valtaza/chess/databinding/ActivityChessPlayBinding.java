/*
 * Declares the data binding for the chess play activity layout, which exposes a single
 * StkFrameLayout as the public field container. ActivityChessPlayBindingImpl supplies the binding
 * logic.
 */
package com.valtaza.chess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkFrameLayout;

public abstract class ActivityChessPlayBinding extends ViewDataBinding {
  @NonNull
  public final StkFrameLayout container;

  public ActivityChessPlayBinding(DataBindingComponent _bindingComponent, View _root,
      StkFrameLayout container) {
    // The 0 tells ViewDataBinding that this layout observes no local fields. This matches
    // onFieldChange in the subclass always returning false.
    super((Object) _bindingComponent, _root, 0);
    this.container = container;
  }
}
