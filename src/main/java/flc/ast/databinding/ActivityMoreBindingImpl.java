/*
 * Concrete binding for the list screen; it keeps no variables, so its work reduces to one dirty
 * bit that invalidateAll sets before requesting a rebind, executeBindings clears, and
 * hasPendingBindings tests for nonzero.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityMoreBindingImpl extends ActivityMoreBinding {

  // view ids of the layout mapped to their binding indexes
  public static final SparseIntArray sViewsWithIds;
  static  {
    // Four layout ids map to indexes 1 to 4; each key must stay unique, since a repeated put
    // replaces the earlier index, and one key also appears in the other screens' tables.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362075, 1);
    sViewsWithIds.put(2131361934, 2);
    sViewsWithIds.put(2131362250, 3);
    sViewsWithIds.put(2131362273, 4);
  }

  /**
   * The views go straight up in the order root, back image, refresh layout, recycler, which must
   * match the base constructor.
   */
  public ActivityMoreBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout rootLayout, ImageView backImage, SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView) {
    super(bindingComponent, root, rootLayout, backImage, refreshLayout, recyclerView);
  }

  /**
   * Sets the flag under the lock, then requests a rebind; for example hasPendingBindings turns
   * true here and returns to false once executeBindings runs.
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
   * Nothing is observed, so a field change never requests a rebind.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only resets the flag under the lock; no view is written during the bind pass.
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
