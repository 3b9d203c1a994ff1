/*
 * Shared base of this module's bindings. Subclasses build their static id tables with ids, build
 * the back bar include with backBar, and pass their views in through constructors. invalidateAll
 * sets mDirtyFlags and executeBindings clears it, both under the object's lock, and
 * hasPendingBindings reads it under the same lock.
 */
package com.valtaza.usersysui.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.usersysui.lib.R;

/** Base of this module's bindings: their layouts bind no variables; rebinding clears the flags. */
public abstract class BaseUsuBinding extends ViewDataBinding {
  public long mDirtyFlags;

  BaseUsuBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }

  /**
   * Reads the arguments as id, slot pairs. ids(a, 1, b, 2) puts a to 1 at i = 0 and b to 2 at i =
   * 2. An odd count throws ArrayIndexOutOfBoundsException on the last id.
   */
  static SparseIntArray ids(int... idsAndSlots) {
    SparseIntArray viewsWithIds = new SparseIntArray();
    for (int i = 0; i < idsAndSlots.length; i += 2) {
      viewsWithIds.put(idsAndSlots[i], idsAndSlots[i + 1]);
    }
    return viewsWithIds;
  }

  /**
   * Sizes the table to size slots and has the view at parentSlot include layout_usu_vip_back_bar
   * at slot. For example, backBar(6, 0, 1) places it at slot 1 inside slot 0.
   */
  static IncludedLayouts backBar(int size, int parentSlot, int slot) {
    IncludedLayouts includes = new IncludedLayouts(size);
    includes.setIncludes(parentSlot, new String[] {"layout_usu_vip_back_bar"}, new int[] {slot},
        new int[] {R.layout.layout_usu_vip_back_bar});
    return includes;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
