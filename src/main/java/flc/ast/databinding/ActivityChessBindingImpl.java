/*
 * Concrete binding for the chess screen whose only state is one dirty bit: invalidateAll sets it
 * and requests a rebind, hasPendingBindings reports whether it is nonzero, and executeBindings
 * clears it without writing to any view.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkFrameLayout;

public class ActivityChessBindingImpl extends ActivityChessBinding {

  public ActivityChessBindingImpl(DataBindingComponent bindingComponent, View root, StkFrameLayout frameLayout) {
    super(bindingComponent, root, frameLayout);
  }

  /**
   * Sets the flag to 1 under the object lock, then requests the rebind after the lock is released.
   */
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Accepts any variable id and ignores the value, so callers get true every time.
   */
  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    return true;
  }

  /**
   * No observable field is registered, so a field change never marks the binding dirty.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags;
}
