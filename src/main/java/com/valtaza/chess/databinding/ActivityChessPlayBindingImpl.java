/*
 * Concrete binding for the chess play activity layout. It has no expressions, so its dirty-flag
 * bookkeeping only records that a rebind was requested and clears that record when bindings run.
 */
package com.valtaza.chess.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkFrameLayout;

public class ActivityChessPlayBindingImpl extends ActivityChessPlayBinding {
  /**
   * Nonzero while a rebind is pending. It is read and written only under the lock on this binding.
   */
  public long dirtyFlags;

  public ActivityChessPlayBindingImpl(DataBindingComponent bindingComponent, View root,
      StkFrameLayout container) {
    super(bindingComponent, root, container);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // Every variable id is reported as set, but nothing is stored.
      return variableSet;
  }

}
