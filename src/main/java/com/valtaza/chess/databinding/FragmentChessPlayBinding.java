/*
 * Binding for the chess play fragment's layout. It gives the fragment typed, non-null references
 * to the board view, the two buttons, the three icons and the container, so no view lookups are
 * needed.
 */
package com.valtaza.chess.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.chess.core.GameBoardView;

public abstract class FragmentChessPlayBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRegret;
  @NonNull
  public final Button btnReplay;
  @NonNull
  public final GameBoardView gameBoardView;
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final ImageView ivBgmCtrl;
  @NonNull
  public final ImageView ivSettings;
  @NonNull
  public final RelativeLayout rlContainer;

  public FragmentChessPlayBinding(DataBindingComponent _bindingComponent, View _root,
      Button btnRegret, Button btnReplay, GameBoardView gameBoardView, ImageView ivBack,
      ImageView ivBgmCtrl, ImageView ivSettings, RelativeLayout rlContainer) {
    // The 0 is ViewDataBinding's count of observed local fields, so this binding watches no
    // observable variables.
    super((Object) _bindingComponent, _root, 0);
    this.btnRegret = btnRegret;
    this.btnReplay = btnReplay;
    this.gameBoardView = gameBoardView;
    this.ivBack = ivBack;
    this.ivBgmCtrl = ivBgmCtrl;
    this.ivSettings = ivSettings;
    this.rlContainer = rlContainer;
  }
}
