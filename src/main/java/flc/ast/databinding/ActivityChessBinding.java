/*
 * Abstract binding for a screen that exposes a single StkFrameLayout, stored once in a final field
 * by the constructor; the base class is told to track zero observable local fields.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkFrameLayout;

public abstract class ActivityChessBinding extends ViewDataBinding {
  public ActivityChessBinding(DataBindingComponent _bindingComponent, View _root,
      StkFrameLayout frameLayout) {
    super((Object) _bindingComponent, _root, 0);
    this.frameLayout = frameLayout;
  }

  public final StkFrameLayout frameLayout;
}
