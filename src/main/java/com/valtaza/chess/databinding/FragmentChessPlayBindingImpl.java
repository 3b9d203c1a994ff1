/*
 * Concrete binding for the chess play fragment layout, holding the two buttons, the GameBoardView,
 * three image views and a RelativeLayout passed in by the caller. It binds no expressions, so
 * invalidateAll and executeBindings only raise and clear mDirtyFlags. hasPendingBindings reports
 * that flag between the two calls.
 */
package com.valtaza.chess.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valtaza.chess.core.GameBoardView;

public class FragmentChessPlayBindingImpl extends FragmentChessPlayBinding {

  // View ids mapped to their binding indexes
  public static final SparseIntArray sViewsWithIds;
  static {
    // Seven entries, one for each view the constructor receives besides root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362049, 1);
    sViewsWithIds.put(2131362050, 2);
    sViewsWithIds.put(2131362082, 3);
    sViewsWithIds.put(2131362016, 4);
    sViewsWithIds.put(2131361898, 5);
    sViewsWithIds.put(2131361897, 6);
    sViewsWithIds.put(2131362257, 7);
  }

  public FragmentChessPlayBindingImpl(DataBindingComponent bindingComponent, View root,
      Button btnRegret, Button btnReplay, GameBoardView gameBoardView, ImageView ivBack,
      ImageView ivBgmCtrl, ImageView ivSettings, RelativeLayout rlContainer) {
    super(bindingComponent, root, btnRegret, btnReplay, gameBoardView, ivBack,
        ivBgmCtrl, ivSettings, rlContainer);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Set to 1 rather than cleared, so hasPendingBindings stays true until executeBindings
        // runs.
        mDirtyFlags = 0x1;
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
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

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

  /**
   * Guarded by the lock on this binding; a nonzero value means a rebind is pending.
   */
  public long mDirtyFlags;
}
