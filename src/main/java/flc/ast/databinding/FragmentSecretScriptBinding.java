/*
 * Abstract binding for a screen with two ImageViews and two RecyclerViews, each assigned once to a
 * final field by the constructor, with zero observable local fields passed to the base class.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSecretScriptBinding extends ViewDataBinding {
  public FragmentSecretScriptBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView firstImage, ImageView secondImage,
      RecyclerView firstList, RecyclerView secondList) {
    super((Object) _bindingComponent, _root, 0);
    // Parameter order decides the mapping: the first image becomes scriptSettingC, the second
    // moreC, and the lists fill rvHot then rvRecommend.
    this.scriptSettingC = firstImage;
    this.moreC = secondImage;
    this.rvHot = firstList;
    this.rvRecommend = secondList;
  }

  public final ImageView scriptSettingC;

  public final ImageView moreC;

  public final RecyclerView rvHot;

  public final RecyclerView rvRecommend;
}
