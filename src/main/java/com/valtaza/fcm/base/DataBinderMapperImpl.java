/*
 * Maps this module's one data-binding layout, the login tip dialog, to its binding class, and
 * lists the mappers of the libraries it depends on. A layout resource id is first translated to a
 * local constant through layoutIds. The root view's tag must then match the expected variant
 * before a binding is built. getLayoutId resolves tags through LayoutIdMap.
 */
package com.valtaza.fcm.base;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.fcm.base.databinding.DialogBaseLoginTipBindingImpl;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkLinearLayout;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_DIALOGBASELOGINTIP = 1;

  /**
   * SparseIntArray returns 0 for unknown keys, which is why getDataBinder treats only values above
   * 0 as layouts this mapper owns.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(R.layout.dialog_base_login_tip, LAYOUT_DIALOGBASELOGINTIP);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The base adapters mapper and the stark.common.basic mapper are returned so their layouts and
    // ids resolve alongside this module's.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new stark.common.basic.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag cannot be matched to a layout variant, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGBASELOGINTIP: {
          if ("layout/dialog_base_login_tip_0".equals(tag)) {
            // Collects 5 views from the tree into an array indexed through sViewsWithIds. Slot 0
            // is the FrameLayout root and slots 1 to 4 are the views passed to the constructor.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null,
                DialogBaseLoginTipBindingImpl.sViewsWithIds);
            DialogBaseLoginTipBindingImpl binding = new DialogBaseLoginTipBindingImpl(bindingComponent,
                view, (StkTextView) bindings[3], (StkTextView) bindings[4],
                (LinearLayout) bindings[1], (StkLinearLayout) bindings[2]);
            // Setting all bits marks every binding dirty before the first executeBindings.
            binding.mDirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            // The root's own tag was just cleared; setRootTag then stores the binding on the root
            // so the binding can be found from the view.
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_base_login_tip is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Only the first view's tag is checked, and for any layout id this method returns null rather
    // than building a binding.
    if(views == null ||  views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives 0, the same value used when no layout matches.
    Integer tmpVal = (Integer) LayoutIdMap.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = (String) InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }
}
