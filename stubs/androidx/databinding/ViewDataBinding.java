// Stand-in for androidx.databinding's runtime (not served by Maven Central): a binding holds the
// views of one inflated layout; mapBindings finds them by tag and id.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class ViewDataBinding {
  static final Map<View, ViewDataBinding> sBindings = new WeakHashMap<>();

  private final View mRoot;
  private ViewDataBinding mContainingBinding;

  /**
   * Ignores the component and field count, unlike the library, which keeps them and sets up field
   * listeners and rebind scheduling.
   */
  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    mRoot = root;
  }

  public View getRoot() {
    return mRoot;
  }

  public abstract void invalidateAll();

  public abstract boolean hasPendingBindings();

  public abstract boolean setVariable(int variableId, Object value);

  protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

  protected abstract void executeBindings();

  public void executePendingBindings() {
    if (hasPendingBindings()) {
      executeBindings();
    }
  }

  /**
   * Rebinds at once on the calling thread, unlike the library, which posts the rebind to the next
   * frame.
   */
  public void requestRebind() {
    if (mContainingBinding != null) {
      mContainingBinding.requestRebind();
    } else {
      executePendingBindings();
    }
  }

  public void setRootTag(View view) {
    sBindings.put(view, this);
  }

  public void setContainedBinding(ViewDataBinding binding) {
    if (binding != null) {
      binding.mContainingBinding = this;
    }
  }

  public static Object[] mapBindings(DataBindingComponent component, View root, int numBindings,
      IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    mapBindings(component, root, bindings, includes, viewsWithIds, true);
    return bindings;
  }

  private static void mapBindings(DataBindingComponent component, View view, Object[] bindings,
      IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
    if (sBindings.containsKey(view)) {
      return;
    }
    String tag = view.getTag() instanceof String ? (String) view.getTag() : null;
    int index = -1;
    if (isRoot && tag != null && tag.startsWith("layout")) {
      // A non-numeric suffix throws here, where the library skips the tag.
      index = Integer.parseInt(tag.substring(tag.lastIndexOf('_') + 1));
    } else if (tag != null && tag.startsWith("binding_")) {
      index = Integer.parseInt(tag.substring("binding_".length()));
    } else if (viewsWithIds != null && view.getId() > 0) {
      int slot = viewsWithIds.get(view.getId(), -1);
      if (slot >= 0 && bindings[slot] == null) {
        bindings[slot] = view;
      }
    }
    if (index >= 0 && bindings[index] == null) {
      bindings[index] = view;
    }
    if (!(view instanceof ViewGroup)) {
      return;
    }
    ViewGroup group = (ViewGroup) view;
    for (int i = 0; i < group.getChildCount(); i++) {
      View child = group.getChildAt(i);
      // Only single-view includes tagged _0 bind here; the library also binds a merge include's
      // several views as one binding.
      int include = index < 0 || includes == null ? -1 : includes.find(index, child.getTag());
      if (include >= 0) {
        bindings[includes.indexes[index][include]] =
            DataBindingUtil.bind(component, child, includes.layoutIds[index][include]);
      } else {
        mapBindings(component, child, bindings, includes, viewsWithIds, false);
      }
    }
  }

  /** The layouts included by the views that hold slot numbers, as the generated code registers them. */
  public static class IncludedLayouts {
    public final String[][] layouts;
    public final int[][] indexes;
    public final int[][] layoutIds;

    public IncludedLayouts(int bindingCount) {
      layouts = new String[bindingCount][];
      indexes = new int[bindingCount][];
      layoutIds = new int[bindingCount][];
    }

    public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
      this.layouts[index] = layouts;
      this.indexes[index] = indexes;
      this.layoutIds[index] = layoutIds;
    }

    int find(int index, Object tag) {
      if (layouts[index] == null || !(tag instanceof String) || !((String) tag).endsWith("_0")) {
        return -1;
      }
      String name = ((String) tag).substring(((String) tag).indexOf('/') + 1, ((String) tag).length() - 2);
      for (int i = 0; i < layouts[index].length; i++) {
        if (layouts[index][i].equals(name)) {
          return i;
        }
      }
      return -1;
    }
  }
}
