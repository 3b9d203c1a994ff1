/*
 * Concrete binding for a hot-list row with no variables; its only state is one dirty bit that
 * invalidateAll sets before requesting a rebind, executeBindings clears, and hasPendingBindings
 * tests for nonzero.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class ItemHotBindingImpl extends ItemHotBinding {

  // view ids of the layout mapped to their binding indexes
  public static final SparseIntArray sViewsWithIds;
  static  {
    // Three layout ids map to indexes 1 to 3; each key must stay unique, because a repeated put
    // replaces the earlier index.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362062, 1);
    sViewsWithIds.put(2131362439, 2);
    sViewsWithIds.put(2131362438, 3);
  }

  /**
   * The local field count comes from the caller and is passed unchanged to the base class.
   */
  public ItemHotBindingImpl(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  /**
   * The flag is written under the lock so both readers see a consistent value; the rebind is
   * requested after the lock is released.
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
   * Any variable id is accepted and the value ignored, so the result is always true.
   */
  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    return true;
  }

  /**
   * No field is observed, so a change never marks the row dirty.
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
