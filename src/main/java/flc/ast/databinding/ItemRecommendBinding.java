/*
 * Holds item_recommend's three text views, looked up once by id in the constructor of each
 * inflated row rather than taken from a views array.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import flc.ast.R;

/** item_recommend: name, description and read count of a resource beside its placeholder image. */
public abstract class ItemRecommendBinding extends ViewDataBinding {
  public ItemRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
    // findViewById answers null when the layout lacks the id, and RecommendItemProvider's setText
    // would then fail on that field.
    this.tvName = _root.findViewById(R.id.tv_recommend_name);
    this.tvDesc = _root.findViewById(R.id.tv_recommend_desc);
    this.tvCount = _root.findViewById(R.id.tv_recommend_count);
  }

  public final TextView tvName;

  public final TextView tvDesc;

  public final TextView tvCount;
}
