/*
 * Concrete binding for a recommend-list row with no variables; its only state is one dirty bit
 * that invalidateAll sets before requesting a rebind, executeBindings clears, and
 * hasPendingBindings tests for nonzero.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class ItemRecommendBindingImpl extends ItemRecommendBinding {

  // view ids of the layout mapped to their binding indexes
  public static final SparseIntArray sViewsWithIds;
  static  {
    // Four layout ids map to indexes 1 to 4; each key must stay unique, because a repeated put
    // replaces the earlier index.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362078, 1);
    sViewsWithIds.put(2131362459, 2);
    sViewsWithIds.put(2131362458, 3);
    sViewsWithIds.put(2131362457, 4);
  }

  /**
   * The local field count is supplied by the caller and forwarded unchanged.
   */
  public ItemRecommendBindingImpl(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  /**
   * The flag is set under the lock and the rebind is requested afterwards, so hasPendingBindings
   * reads true until the next bind pass.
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
   * Every variable id is accepted and its value discarded, so callers always get true.
   */
  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    return true;
  }

  /**
   * No observable is registered, so a field change never marks the row dirty.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only resets the flag; no view is written.
   */
  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags;
}
