/*
 * Concrete settings binding. A static table gives each of the twelve view ids an index,
 * mapBindings collects the views into an array by those indexes, and the private constructor casts
 * each slot into a base field. With no variables or expressions, the dirty-flag methods only set,
 * test and clear one flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

  // view ids of the layout mapped to their binding indexes
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // An id's position sets its index, i + 1, from 1 for R.id.container to 12 for R.id.ivswitch.
    // Moving one entry shifts every later view into another field's cast, which fails at runtime
    // when the types differ.
    int[] ids = {R.id.container, R.id.ivBack, R.id.tvModestDialog, R.id.tvModest, R.id.tvStyleDialog,
        R.id.tvStyle, R.id.bgpersonal, R.id.ivMusic, R.id.bgfirst, R.id.ivWhoStart, R.id.llPersonal,
        R.id.ivswitch};
    for (int i = 0; i < ids.length; i++) {
      sViewsWithIds.put(ids[i], i + 1);
    }
  }

  public ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The 13 slots are the 12 mapped views plus the root at index 0, which is why the table starts
    // at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }

  private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] b) {
    super(bindingComponent, root, (FrameLayout) b[1], (ImageView) b[2], (LinearLayout) b[3],
        (TextView) b[4], (LinearLayout) b[5], (TextView) b[6], (LinearLayout) b[7], (ImageView) b[8],
        (LinearLayout) b[9], (ImageView) b[10], (LinearLayout) b[11], (ImageView) b[12]);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 1 marks a full rebind. mDirtyFlags is only read or written under this object's lock.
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
  public final boolean setVariable(int variableId, Object variable)  {
    // There are no variables to hold, so the value is dropped.
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // With nothing to bind, execution only clears the flag, so hasPendingBindings stays false
    // until the next invalidateAll.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags;
}
