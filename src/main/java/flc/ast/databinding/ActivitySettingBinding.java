/*
 * Holds the twelve views of the settings screen as public final fields, each assigned once by the
 * constructor for the activity to read.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * Views arrive in the order of ActivitySettingBindingImpl's id table, so a change to one must be
   * mirrored in the other.
   */
  public ActivitySettingBinding(DataBindingComponent _bindingComponent, View _root, FrameLayout container,
      ImageView ivBack, LinearLayout llModest, TextView tvModest, LinearLayout llStyle, TextView tvStyle,
      LinearLayout llMusic, ImageView ivMusic, LinearLayout llWhoStart, ImageView ivWhoStart,
      LinearLayout llPersonal, ImageView ivSwitch) {
    // A local field count of 0 means the binding observes no fields and registers no change
    // listeners.
    super((Object) _bindingComponent, _root, 0);
    this.container = container;
    this.ivBack = ivBack;
    this.llModest = llModest;
    this.tvModest = tvModest;
    this.llStyle = llStyle;
    this.tvStyle = tvStyle;
    this.llMusic = llMusic;
    this.ivMusic = ivMusic;
    this.llWhoStart = llWhoStart;
    this.ivWhoStart = ivWhoStart;
    this.llPersonal = llPersonal;
    this.ivSwitch = ivSwitch;
  }

  public final FrameLayout container;
  public final ImageView ivBack;
  public final LinearLayout llModest;
  public final TextView tvModest;
  public final LinearLayout llStyle;
  public final TextView tvStyle;
  public final LinearLayout llMusic;
  public final ImageView ivMusic;
  public final LinearLayout llWhoStart;
  public final ImageView ivWhoStart;
  public final LinearLayout llPersonal;
  public final ImageView ivSwitch;
}
