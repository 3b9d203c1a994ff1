/*
 * Binding for a layout with two ImageViews and a StkClipImageView. It keeps them as public fields
 * and takes its rebinding from BaseUsuBinding.
 */
package com.valtaza.usersysui.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.StkClipImageView;

public class ActivityUsuCropImgBindingImpl extends BaseUsuBinding {
  /**
   * Three id and slot pairs read by ids, which give slots 1 to 3 in listed order.
   */
  public static final SparseIntArray sViewsWithIds = ids(0x7f0a0621, 1, 0x7f0a0600, 2, 0x7f0a0622,
      3);
  public final ImageView ivBack, ivSure;
  public final StkClipImageView ivClip;

  public ActivityUsuCropImgBindingImpl(DataBindingComponent bindingComponent, View root,
      ImageView ivBack, ImageView ivSure, StkClipImageView ivClip) {
    super(bindingComponent, root);
    this.ivBack = ivBack;
    this.ivSure = ivSure;
    this.ivClip = ivClip;
  }
}
