/*
 * Concrete binding for a screen with no exposed views and no variables, so its work reduces to one
 * dirty bit: invalidateAll sets it to 1 and requests a rebind, hasPendingBindings tests it for
 * nonzero, and executeBindings resets it to 0.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class ActivityMineBindingImpl extends ActivityMineBinding {

  // view ids of the layout mapped to their binding indexes
  public static final SparseIntArray sViewsWithIds;
  static  {
    // Seven layout ids map to indexes 1 to 7; each key must stay unique, because a repeated put
    // replaces the earlier index.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362067, 1);
    sViewsWithIds.put(2131361934, 2);
    sViewsWithIds.put(2131362066, 3);
    sViewsWithIds.put(2131362069, 4);
    sViewsWithIds.put(2131362068, 5);
    sViewsWithIds.put(2131362070, 6);
    sViewsWithIds.put(2131362064, 7);
  }

  /**
   * Unlike the other bindings here, the local field count comes from the caller instead of being
   * fixed at zero.
   */
  public ActivityMineBindingImpl(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  /**
   * The flag is written under the lock so hasPendingBindings and executeBindings see a consistent
   * value; for example the pending state goes false, then true here, then false after the bind
   * pass.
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
   * Every variable id is accepted and its value discarded, so callers always see true.
   */
  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    return true;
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
  // dirty flag
  public long mDirtyFlags;
}
