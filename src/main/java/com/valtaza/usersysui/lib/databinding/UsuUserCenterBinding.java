/*
 * Holds the views common to the user-center layouts: the included back bar, the avatar, the
 * tappable rows with their texts, the logout text, llMore and the version text. All are set once
 * in the constructor.
 */
package com.valtaza.usersysui.lib.databinding;

import android.view.View;
import android.widget.*;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkLinearLayout;

/** The views that the user-center layouts share. */
public abstract class UsuUserCenterBinding extends BaseUsuBinding {
  /**
   * The included back bar's own binding, so its views are reached as backBar.ivBack,
   * backBar.tvTitle and backBar.tvRight.
   */
  public final LayoutUsuVipBackBarBinding backBar;
  public final RoundImageView ivAvatar;
  public final StkLinearLayout llVip, llNickname, llService, llTerms, llPrivacy;
  public final TextView tvVipState, tvNickname, tvService, tvLogout, tvVersion;
  public final LinearLayout llMore;

  /**
   * The parameters interleave each row with its text (llVip then tvVipState, llNickname then
   * tvNickname). Subclasses must follow this order, since several neighbours share a type.
   */
  UsuUserCenterBinding(DataBindingComponent bindingComponent, View root,
      LayoutUsuVipBackBarBinding backBar, RoundImageView ivAvatar, StkLinearLayout llVip,
      TextView tvVipState, StkLinearLayout llNickname, TextView tvNickname,
      StkLinearLayout llService, TextView tvService, StkLinearLayout llTerms,
      StkLinearLayout llPrivacy, TextView tvLogout, LinearLayout llMore, TextView tvVersion) {
    super(bindingComponent, root);
    this.backBar = backBar;
    this.ivAvatar = ivAvatar;
    this.llVip = llVip;
    this.tvVipState = tvVipState;
    this.llNickname = llNickname;
    this.tvNickname = tvNickname;
    this.llService = llService;
    this.tvService = tvService;
    this.llTerms = llTerms;
    this.llPrivacy = llPrivacy;
    this.tvLogout = tvLogout;
    this.llMore = llMore;
    this.tvVersion = tvVersion;
  }
}
