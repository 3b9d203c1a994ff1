/*
 * Turns an inflated layout root into its binding object. A static block gives each known layout
 * resource a code from 1 to 9 and maps its root tag back to the resource. getDataBinder checks the
 * root's tag against the requested layout, picks a constructor by code and schedules the first
 * bind. getLayoutId does the reverse lookup from tag to resource. collectDependencies returns the
 * module mappers that cover layouts this table lacks.
 */
package flc.ast;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtaza.chess.core.GameBoardView;

import flc.ast.databinding.ActivityChessBindingImpl;
import flc.ast.databinding.ActivityMoreBindingImpl;
import flc.ast.databinding.ActivitySettingBindingImpl;
import flc.ast.databinding.FragmentChessBindingImpl;
import flc.ast.databinding.FragmentSecretScriptBindingImpl;
import flc.ast.databinding.ItemHotBindingImpl;
import flc.ast.databinding.ItemModestBindingImpl;
import flc.ast.databinding.ItemRecommendBindingImpl;
import flc.ast.databinding.ItemStyleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stark.common.basic.view.container.StkFrameLayout;

/**
 * Maps the app's layouts to their binding classes, as the data-binding build generates it, and
 * lists the mappers of the modules the app uses.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each layout resource id to its switch code. SparseIntArray.get answers 0 for an id that
   * was never put.
   */
  private static final SparseIntArray layoutCodes = new SparseIntArray();
  /**
   * Maps a root tag such as "layout/item_hot_0" to its layout resource id.
   */
  private static final Map<String, Integer> layoutIds = new HashMap<>();

  static {
    // An entry's position fixes its code: activity_chess is 1, item_style 8 and activity_setting
    // 9. The names array must keep the same order, or a tag would resolve to the wrong layout.
    int[] layouts = {R.layout.activity_chess, R.layout.activity_more, R.layout.fragment_chess,
        R.layout.fragment_secret_script, R.layout.item_hot, R.layout.item_modest,
        R.layout.item_recommend, R.layout.item_style, R.layout.activity_setting};
    String[] names = {"activity_chess", "activity_more", "fragment_chess", "fragment_secret_script",
        "item_hot", "item_modest", "item_recommend", "item_style", "activity_setting"};
    for (int i = 0; i < layouts.length; i++) {
      // Codes start at 1 so that 0 can stand for an unknown layout.
      layoutCodes.put(layouts[i], i + 1);
      layoutIds.put("layout/" + names[i] + "_0", layouts[i]);
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int code = layoutCodes.get(layoutId);
    // A layout outside the table yields code 0, and null tells the caller this mapper has no
    // binding for it.
    if (code <= 0) {
      return null;
    }
    Object tag = view.getTag();
    // The tag is how the root proves which layout it was inflated from, so a root without one
    // cannot be bound.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // containsKey runs first because get returns null for an unknown tag, and unboxing that null
    // for the != comparison would throw a NullPointerException. For example, an item_hot root
    // tagged "layout/item_modest_0" fails the comparison and throws here.
    if (!layoutIds.containsKey(tag) || layoutIds.get(tag) != layoutId) {
      throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
    }
    ViewDataBinding binding;
    Object[] b;
    switch (code) {
      case 1:
        // The third argument of mapBindings is the size of the returned array. activity_chess has
        // no id table, so only the root lands in the single slot.
        b = ViewDataBinding.mapBindings(component, view, 1, null, null);
        binding = new ActivityChessBindingImpl(component, view, (StkFrameLayout) b[0]);
        break;
      case 2:
        // Five slots hold the root and four id-mapped views. The views are taken from slots 1 to 4
        // in the order the constructor needs, not in slot order.
        b = ViewDataBinding.mapBindings(component, view, 5, null, ActivityMoreBindingImpl.sViewsWithIds);
        binding = new ActivityMoreBindingImpl(component, view, (RelativeLayout) b[2], (ImageView) b[1],
            (SmartRefreshLayout) b[3], (RecyclerView) b[4]);
        break;
      case 3:
        b = ViewDataBinding.mapBindings(component, view, 8, null, FragmentChessBindingImpl.sViewsWithIds);
        binding = new FragmentChessBindingImpl(component, view, (ImageView) b[2], (ImageView) b[3],
            (RelativeLayout) b[4], (GameBoardView) b[5], (ImageView) b[6], (ImageView) b[7]);
        break;
      case 4:
        b = ViewDataBinding.mapBindings(component, view, 7, null, FragmentSecretScriptBindingImpl.sViewsWithIds);
        binding = new FragmentSecretScriptBindingImpl(component, view, (ImageView) b[1], (ImageView) b[4],
            (RecyclerView) b[3], (RecyclerView) b[5]);
        break;
      case 5:
        // The hot and recommend item bindings look up their views with findViewById in their own
        // constructors, so no array is built. The 0 is their local field count.
        binding = new ItemHotBindingImpl(component, view, 0);
        break;
      case 6:
        b = ViewDataBinding.mapBindings(component, view, 3, null, ItemModestBindingImpl.sViewsWithIds);
        binding = new ItemModestBindingImpl(component, view, (ImageView) b[2], (TextView) b[1]);
        break;
      case 7:
        binding = new ItemRecommendBindingImpl(component, view, 0);
        break;
      case 9:
        // This binding runs mapBindings itself with its own id table.
        binding = new ActivitySettingBindingImpl(component, view);
        break;
      // Only code 8, item_style, reaches this branch, since every other code from 1 to 9 has its
      // own case.
      default:
        b = ViewDataBinding.mapBindings(component, view, 3, null, ItemStyleBindingImpl.sViewsWithIds);
        binding = new ItemStyleBindingImpl(component, view, (ImageView) b[2], (TextView) b[1]);
        break;
    }
    // The layout tag is cleared and the binding is stored on the root in its place. invalidateAll
    // then marks everything dirty and asks for the first rebind.
    view.setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag or one not in the table yields 0.
    Integer layoutId = tag == null ? null : layoutIds.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only BR id 0, the catch-all "_all", has a name, because these layouts declare no variables.
    return localId == 0 ? "_all" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Collects the mappers of the data-binding base adapters and of the chess, fcm base and
    // user-system modules.
    List<DataBinderMapper> result = new ArrayList<>();
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valtaza.chess.DataBinderMapperImpl());
    result.add(new com.valtaza.fcm.base.DataBinderMapperImpl());
    result.add(new com.valtaza.usersysui.lib.DataBinderMapperImpl());
    return result;
  }
}
