/*
 * Maps this module's two data-binding layouts to their binding classes. layoutCodes turns a layout
 * resource id into a local code, the root view's tag is checked against the expected "_0" tag, and
 * the views found by ViewDataBinding.mapBindings are handed to the binding's constructor.
 * getLayoutId and convertBrIdToString look names up in LayoutIds and DataBindingBrIds, and
 * collectDependencies lists the mappers of the libraries whose layouts are bound there instead.
 */
package com.valtaza.chess;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.chess.core.GameBoardView;
import com.valtaza.chess.databinding.ActivityChessPlayBindingImpl;
import com.valtaza.chess.databinding.FragmentChessPlayBindingImpl;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.view.container.StkFrameLayout;
import stark.common.basic.view.container.StkLinearLayout;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYCHESSPLAY = 1;

  private static final int LAYOUT_FRAGMENTCHESSPLAY = 2;

  /**
   * SparseIntArray.get returns 0 for an absent key, so local codes start at 1 and 0 means the
   * layout is not from this module.
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(2);

  static {
    layoutCodes.put(R.layout.activity_chess_play, LAYOUT_ACTIVITYCHESSPLAY);
    layoutCodes.put(R.layout.fragment_chess_play, LAYOUT_FRAGMENTCHESSPLAY);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      if(tag == null) {
        // Without a tag the layout variant cannot be checked, so this throws instead of returning
        // null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHESSPLAY: {
          if ("layout/activity_chess_play_0".equals(tag)) {
            // The activity layout maps one view, index 0, the container passed to the binding.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 1, null, null);
            ActivityChessPlayBindingImpl binding = new ActivityChessPlayBindingImpl(component, view, ((StkFrameLayout) bindings[0]));
            // Setting every dirty bit marks the whole binding as stale before its first rebind.
            binding.dirtyFlags = 0xffffffffffffffffL;
            binding.container.setTag(null);
            binding.setRootTag(view);
            // invalidate, since we can't call <code>requestRebind()</code> here
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_chess_play is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHESSPLAY: {
          if ("layout/fragment_chess_play_0".equals(tag)) {
            // Eight views are mapped; the indices cast below must match how the layout's views are
            // numbered, with index 0 the root StkLinearLayout.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, FragmentChessPlayBindingImpl.sViewsWithIds);
            FragmentChessPlayBindingImpl binding = new FragmentChessPlayBindingImpl(component, view, ((Button) bindings[6]), ((Button) bindings[5]), ((GameBoardView) bindings[4]), ((ImageView) bindings[1]), ((ImageView) bindings[2]), ((ImageView) bindings[3]), ((RelativeLayout) bindings[7]));
            binding.mDirtyFlags = 0xffffffffffffffffL;
            ((StkLinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            // invalidate, since we can't call <code>requestRebind()</code> here
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_chess_play is invalid. Received: " + tag);
        }
      }
    }
    // Layout ids not in layoutCodes return null, leaving them to the mappers listed by
    // collectDependencies.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This module has no layouts bound from several root views, so the switch has no cases and
      // valid tags still end in null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unknown tags map to 0.
    Integer tmpCode = LayoutIds.layoutIds.get(tag);
    return tmpCode == null ? 0 : tmpCode;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    String tmpKey = DataBindingBrIds.brIds.get(localId);
    return tmpKey;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valtaza.common.res.DataBinderMapperImpl());
    result.add(new stark.common.basic.DataBinderMapperImpl());
    return result;
  }
}
