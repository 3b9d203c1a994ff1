/*
 * Concrete binding for the login tip dialog. It binds no variables, so its only state is
 * mDirtyFlags: invalidateAll sets it and executeBindings clears it, both under the object's lock,
 * and hasPendingBindings reads it under the same lock.
 */
package com.valtaza.fcm.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.valtaza.fcm.base.R;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkLinearLayout;

public class DialogBaseLoginTipBindingImpl extends DialogBaseLoginTipBinding {

  // view ids of the layout mapped to their binding indexes
  public static final SparseIntArray sViewsWithIds;
  static {
    // Values 1 to 4 are the binding indexes given to each view id taken from R.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llLoginTip, 1);
    sViewsWithIds.put(R.id.llContent, 2);
    sViewsWithIds.put(R.id.tvExit, 3);
    sViewsWithIds.put(R.id.tvLogin, 4);
  }

  public DialogBaseLoginTipBindingImpl(DataBindingComponent bindingComponent, View root,
      StkTextView tvExit, StkTextView tvLogin, LinearLayout llLoginTip, StkLinearLayout llContent) {
    super(bindingComponent, root, tvExit, tvLogin, llLoginTip, llContent);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // The flag is set before requestRebind, so hasPendingBindings reports true until
        // executeBindings runs.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Accepts any id and any value and stores nothing.
    return true;
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so a change never asks for a rebind.
    return false;
  }

  @Override
  protected final void executeBindings() {
    // Only clears the flag; no view is written here.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags;
}
