/*
 * Concrete binding for the chess fragment that hands the six views named in its constructor,
 * including a GameBoardView, to its base class. Its only state is one dirty bit: invalidateAll
 * sets it and requests a rebind, hasPendingBindings reports whether it is nonzero, and
 * executeBindings clears it without touching any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.valtaza.chess.core.GameBoardView;

public class FragmentChessBindingImpl extends FragmentChessBinding {

  // view ids of the layout mapped to their binding indexes
  public static final SparseIntArray sViewsWithIds;
  static  {
    // Seven layout ids map to indexes 1 to 7; each key must stay unique, because a repeated put
    // replaces the earlier index.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362264, 1);
    sViewsWithIds.put(2131362051, 2);
    sViewsWithIds.put(2131362052, 3);
    sViewsWithIds.put(2131361934, 4);
    sViewsWithIds.put(2131362016, 5);
    sViewsWithIds.put(2131361898, 6);
    sViewsWithIds.put(2131361897, 7);
  }

  /**
   * Keep the argument order of the base constructor: four of the views are ImageViews, so swapping
   * two of them would still compile.
   */
  public FragmentChessBindingImpl(DataBindingComponent bindingComponent, View root, ImageView closeC, ImageView settingC, RelativeLayout privacyC,
      GameBoardView boardV, ImageView replayC, ImageView regretC) {
    super(bindingComponent, root, closeC, settingC, privacyC, boardV, replayC, regretC);
  }

  /**
   * The flag is set under the lock and the rebind requested afterwards, so hasPendingBindings
   * reads true until the next executeBindings.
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
   * No observable is registered, so a field change never marks the binding dirty.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only clears the flag; no variable feeds any view.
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
