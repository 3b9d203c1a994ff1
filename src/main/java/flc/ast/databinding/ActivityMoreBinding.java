/*
 * Abstract binding for a list screen holding a RelativeLayout root, a back ImageView, a
 * SmartRefreshLayout and a RecyclerView, each assigned once to a final field by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMoreBinding extends ViewDataBinding {
  public ActivityMoreBinding(DataBindingComponent _bindingComponent, View _root,
      RelativeLayout rootLayout, ImageView backImage, SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView) {
    // Zero local fields are passed, so the base class tracks no observable objects for this
    // layout.
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.backImage = backImage;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  public final RelativeLayout rootLayout;

  public final ImageView backImage;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView recyclerView;
}
