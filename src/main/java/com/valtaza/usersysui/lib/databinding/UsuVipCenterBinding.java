/*
 * Holds the views common to the VIP-center layouts. The three FragmentUsuVipCenter*BindingImpl
 * classes extend it, each passing its shared views here and keeping its avatar image itself.
 */
package com.valtaza.usersysui.lib.databinding;

import android.view.View;
import android.widget.*;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/** The views that the VIP-center layouts share. */
public abstract class UsuVipCenterBinding extends BaseUsuBinding {
  public final LayoutUsuVipBackBarBinding backBar;
  /**
   * Typed TextView so that one variant's Button, a TextView subclass, fits tvPay as well.
   */
  public final TextView tvName, tvVipState, tvPay, tvTip, tvTerms;
  public final RecyclerView rvProduct, rvRights;
  /**
   * Typed LinearLayout so that variants whose pay rows are StkLinearLayouts can fill llAlipay and
   * llWechat too.
   */
  public final LinearLayout llPayType, llAlipay, llWechat, llRights;
  public final CheckBox cbAlipay, cbWechat;

  /**
   * The parameter order groups views as they appear on screen, not as they are declared. Subclass
   * constructors must pass arguments in this order.
   */
  UsuVipCenterBinding(DataBindingComponent bindingComponent, View root,
      LayoutUsuVipBackBarBinding backBar, TextView tvName, TextView tvVipState,
      RecyclerView rvProduct, LinearLayout llPayType, LinearLayout llAlipay, CheckBox cbAlipay,
      LinearLayout llWechat, CheckBox cbWechat, TextView tvPay, TextView tvTip, TextView tvTerms,
      LinearLayout llRights, RecyclerView rvRights) {
    super(bindingComponent, root);
    this.backBar = backBar;
    this.tvName = tvName;
    this.tvVipState = tvVipState;
    this.rvProduct = rvProduct;
    this.llPayType = llPayType;
    this.llAlipay = llAlipay;
    this.cbAlipay = cbAlipay;
    this.llWechat = llWechat;
    this.cbWechat = cbWechat;
    this.tvPay = tvPay;
    this.tvTip = tvTip;
    this.tvTerms = tvTerms;
    this.llRights = llRights;
    this.rvRights = rvRights;
  }
}
