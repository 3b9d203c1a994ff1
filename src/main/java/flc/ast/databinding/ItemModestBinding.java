/*
 * Abstract binding for a list row holding a check ImageView and a title TextView; ModestAdapter
 * writes an item's name and selected state into these two fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemModestBinding extends ViewDataBinding {
  public ItemModestBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView checkImage, TextView titleText) {
    // Zero local fields are passed, so the base class tracks no observable objects for the row.
    super((Object) _bindingComponent, _root, 0);
    this.checkImage = checkImage;
    this.titleText = titleText;
  }

  public final ImageView checkImage;

  public final TextView titleText;
}
