package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import flc.ast.R;

/** item_hot: the name and the description of a hot resource beside its placeholder image. */
public abstract class ItemHotBinding extends ViewDataBinding {
  public ItemHotBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = _root.findViewById(R.id.tv_hot_name);
    this.tvDesc = _root.findViewById(R.id.tv_hot_desc);
  }

  public final TextView tvName;

  public final TextView tvDesc;
}
