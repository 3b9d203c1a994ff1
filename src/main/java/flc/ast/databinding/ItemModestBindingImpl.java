/*
 * Concrete binding for the modest row; it holds no variables, so its work reduces to one dirty bit
 * that invalidateAll sets and requests a rebind for, executeBindings resets, and
 * hasPendingBindings tests for nonzero.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ItemModestBindingImpl extends ItemModestBinding {

  // view ids of the layout mapped to their binding indexes
  public static final SparseIntArray sViewsWithIds;
  static  {
    // Two layout ids map to indexes 1 and 2; each key must stay unique, since a repeated put
    // replaces the earlier index.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362446, 1);
    sViewsWithIds.put(2131362074, 2);
  }

  /**
   * The check image must come before the title text, matching the base constructor's order.
   */
  public ItemModestBindingImpl(DataBindingComponent bindingComponent, View root, ImageView checkImage, TextView titleText) {
    super(bindingComponent, root, checkImage, titleText);
  }

  /**
   * Sets the flag under the lock, then requests a rebind; for example the pending state goes
   * false, true here, then false after executeBindings.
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
   * Any variable id is accepted and the value ignored.
   */
  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    return true;
  }

  /**
   * Nothing is observed, so a field change never requests a rebind.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only clears the flag; the adapter sets the row's views directly.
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
