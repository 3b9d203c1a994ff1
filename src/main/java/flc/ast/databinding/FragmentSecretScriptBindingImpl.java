/*
 * Concrete binding for the two-list screen; it holds no variables, so its state is one dirty bit
 * that invalidateAll sets before requesting a rebind, executeBindings resets, and
 * hasPendingBindings tests for nonzero.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentSecretScriptBindingImpl extends FragmentSecretScriptBinding {

  // view ids of the layout mapped to their binding indexes
  public static final SparseIntArray sViewsWithIds;
  static  {
    // Six layout ids map to indexes 1 to 6; each key must stay unique, since a repeated put
    // replaces the earlier index.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362081, 1);
    sViewsWithIds.put(2131361934, 2);
    sViewsWithIds.put(2131362271, 3);
    sViewsWithIds.put(2131362080, 4);
    sViewsWithIds.put(2131362275, 5);
    sViewsWithIds.put(2131361935, 6);
  }

  /**
   * Both pairs share a type, so swapping images or lists would compile but bind the wrong views;
   * keep the base constructor's order.
   */
  public FragmentSecretScriptBindingImpl(DataBindingComponent bindingComponent, View root, ImageView firstImage, ImageView secondImage, RecyclerView firstList,
      RecyclerView secondList) {
    super(bindingComponent, root, firstImage, secondImage, firstList, secondList);
  }

  /**
   * Sets the flag under the lock, then requests the rebind; for example hasPendingBindings goes
   * from false to true here and back after the bind pass.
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
   * Accepts any variable id and discards the value, returning true every time.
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
