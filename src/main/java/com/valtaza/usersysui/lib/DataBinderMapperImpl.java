/*
 * Turns an inflated layout root into the matching ViewDataBinding for the thirty layouts this
 * module registers, acting as the module's DataBinderMapper. A layout resource id is first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP into a small code from 1 to 30. The switch in
 * getDataBinder picks the case for that code and checks the root view's tag string against the one
 * that layout expects. Only then does mapBindings collect the child views into an array that the
 * binding constructor reads by index. The lookup table is filled in the static initializer and
 * read by both getDataBinder overloads. getLayoutId and convertBrIdToString answer lookups in the
 * other direction through two external key tables, and collectDependencies supplies the mappers of
 * the libraries this module builds on, so layouts outside this module can be resolved through
 * them.
 */
package com.valtaza.usersysui.lib;

import app.layoutmap.BrIdMap;
import app.layoutmap.LayoutRegistry;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.usersysui.lib.databinding.ActivityUsuBaseTypeBindingImpl;
import com.valtaza.usersysui.lib.databinding.ActivityUsuCropImgBindingImpl;
import com.valtaza.usersysui.lib.databinding.DialogUsuModifyNicknameBindingImpl;
import com.valtaza.usersysui.lib.databinding.DialogUsuSelPicBindingImpl;
import com.valtaza.usersysui.lib.databinding.DialogUsuTermPrivacyTipBindingImpl;
import com.valtaza.usersysui.lib.databinding.DialogUsuUserCenterMoreBindingImpl;
import com.valtaza.usersysui.lib.databinding.FragmentUsuBindPhoneBindingImpl;
import com.valtaza.usersysui.lib.databinding.FragmentUsuDelAccountBindingImpl;
import com.valtaza.usersysui.lib.databinding.FragmentUsuModifyPhoneBindingImpl;
import com.valtaza.usersysui.lib.databinding.FragmentUsuPhoneLogin1BindingImpl;
import com.valtaza.usersysui.lib.databinding.FragmentUsuPhoneLogin2BindingImpl;
import com.valtaza.usersysui.lib.databinding.FragmentUsuPhoneLogin3BindingImpl;
import com.valtaza.usersysui.lib.databinding.FragmentUsuPhoneLogin4BindingImpl;
import com.valtaza.usersysui.lib.databinding.FragmentUsuPhoneLogin5BindingImpl;
import com.valtaza.usersysui.lib.databinding.FragmentUsuPhoneLoginBindingImpl;
import com.valtaza.usersysui.lib.databinding.FragmentUsuThirdLogin1BindingImpl;
import com.valtaza.usersysui.lib.databinding.FragmentUsuThirdLogin2BindingImpl;
import com.valtaza.usersysui.lib.databinding.FragmentUsuThirdLogin3BindingImpl;
import com.valtaza.usersysui.lib.databinding.FragmentUsuThirdLogin4BindingImpl;
import com.valtaza.usersysui.lib.databinding.FragmentUsuThirdLogin5BindingImpl;
import com.valtaza.usersysui.lib.databinding.FragmentUsuThirdLoginBindingImpl;
import com.valtaza.usersysui.lib.databinding.FragmentUsuUserCenter1BindingImpl;
import com.valtaza.usersysui.lib.databinding.FragmentUsuUserCenterBindingImpl;
import com.valtaza.usersysui.lib.databinding.FragmentUsuVipCenter1BindingImpl;
import com.valtaza.usersysui.lib.databinding.FragmentUsuVipCenter2BindingImpl;
import com.valtaza.usersysui.lib.databinding.FragmentUsuVipCenter3BindingImpl;
import com.valtaza.usersysui.lib.databinding.FragmentUsuVipCenter4BindingImpl;
import com.valtaza.usersysui.lib.databinding.FragmentUsuVipCenter5BindingImpl;
import com.valtaza.usersysui.lib.databinding.FragmentUsuVipCenterBindingImpl;
import com.valtaza.usersysui.lib.databinding.LayoutUsuVipBackBarBinding;
import com.valtaza.usersysui.lib.databinding.LayoutUsuVipBackBarBindingImpl;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkClipImageView;
import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkLinearLayout;

/**
 * Holds no instance state; the static lookup table and the tag strings inside getDataBinder are
 * the only data that decide which binding is built, so several instances behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The module-local layout codes run from 1 to 30 with no gaps and none equals 0. That matters
   * because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not a
   * layout of this module". A new layout needs the next unused code, a put in the static block and
   * a matching switch case, or it will silently resolve to null.
   */
  private static final int LAYOUT_ACTIVITYUSUBASETYPE = 1;

  private static final int LAYOUT_ACTIVITYUSUCROPIMG = 2;

  private static final int LAYOUT_DIALOGUSUMODIFYNICKNAME = 3;

  private static final int LAYOUT_DIALOGUSUSELPIC = 4;

  private static final int LAYOUT_DIALOGUSUTERMPRIVACYTIP = 5;

  private static final int LAYOUT_DIALOGUSUUSERCENTERMORE = 6;

  private static final int LAYOUT_FRAGMENTUSUBINDPHONE = 7;

  private static final int LAYOUT_FRAGMENTUSUDELACCOUNT = 8;

  private static final int LAYOUT_FRAGMENTUSUMODIFYPHONE = 9;

  private static final int LAYOUT_FRAGMENTUSUPHONELOGIN = 10;

  private static final int LAYOUT_FRAGMENTUSUPHONELOGIN1 = 11;

  private static final int LAYOUT_FRAGMENTUSUPHONELOGIN2 = 12;

  private static final int LAYOUT_FRAGMENTUSUPHONELOGIN3 = 13;

  private static final int LAYOUT_FRAGMENTUSUPHONELOGIN4 = 14;

  private static final int LAYOUT_FRAGMENTUSUPHONELOGIN5 = 15;

  private static final int LAYOUT_FRAGMENTUSUTHIRDLOGIN = 16;

  private static final int LAYOUT_FRAGMENTUSUTHIRDLOGIN1 = 17;

  private static final int LAYOUT_FRAGMENTUSUTHIRDLOGIN2 = 18;

  private static final int LAYOUT_FRAGMENTUSUTHIRDLOGIN3 = 19;

  private static final int LAYOUT_FRAGMENTUSUTHIRDLOGIN4 = 20;

  private static final int LAYOUT_FRAGMENTUSUTHIRDLOGIN5 = 21;

  private static final int LAYOUT_FRAGMENTUSUUSERCENTER = 22;

  private static final int LAYOUT_FRAGMENTUSUUSERCENTER1 = 23;

  private static final int LAYOUT_FRAGMENTUSUVIPCENTER = 24;

  private static final int LAYOUT_FRAGMENTUSUVIPCENTER1 = 25;

  private static final int LAYOUT_FRAGMENTUSUVIPCENTER2 = 26;

  private static final int LAYOUT_FRAGMENTUSUVIPCENTER3 = 27;

  private static final int LAYOUT_FRAGMENTUSUVIPCENTER4 = 28;

  private static final int LAYOUT_FRAGMENTUSUVIPCENTER5 = 29;

  private static final int LAYOUT_LAYOUTUSUVIPBACKBAR = 30;

  /**
   * The initial capacity of 30 equals the number of puts in the static block, so the array does
   * not have to grow while it is filled. Keys are layout resource ids and values are the codes
   * declared above.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Every put pairs one layout resource id with its code; if two lines used the same resource
    // id, the later put would overwrite the earlier one and the first layout's case could no
    // longer be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_usu_base_type, LAYOUT_ACTIVITYUSUBASETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_usu_crop_img, LAYOUT_ACTIVITYUSUCROPIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_usu_modify_nickname, LAYOUT_DIALOGUSUMODIFYNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_usu_sel_pic, LAYOUT_DIALOGUSUSELPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_usu_term_privacy_tip, LAYOUT_DIALOGUSUTERMPRIVACYTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_usu_user_center_more, LAYOUT_DIALOGUSUUSERCENTERMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_usu_bind_phone, LAYOUT_FRAGMENTUSUBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_usu_del_account, LAYOUT_FRAGMENTUSUDELACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_usu_modify_phone, LAYOUT_FRAGMENTUSUMODIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_usu_phone_login, LAYOUT_FRAGMENTUSUPHONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_usu_phone_login1, LAYOUT_FRAGMENTUSUPHONELOGIN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_usu_phone_login2, LAYOUT_FRAGMENTUSUPHONELOGIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_usu_phone_login3, LAYOUT_FRAGMENTUSUPHONELOGIN3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_usu_phone_login4, LAYOUT_FRAGMENTUSUPHONELOGIN4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_usu_phone_login5, LAYOUT_FRAGMENTUSUPHONELOGIN5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_usu_third_login, LAYOUT_FRAGMENTUSUTHIRDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_usu_third_login1, LAYOUT_FRAGMENTUSUTHIRDLOGIN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_usu_third_login2, LAYOUT_FRAGMENTUSUTHIRDLOGIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_usu_third_login3, LAYOUT_FRAGMENTUSUTHIRDLOGIN3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_usu_third_login4, LAYOUT_FRAGMENTUSUTHIRDLOGIN4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_usu_third_login5, LAYOUT_FRAGMENTUSUTHIRDLOGIN5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_usu_user_center, LAYOUT_FRAGMENTUSUUSERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_usu_user_center1, LAYOUT_FRAGMENTUSUUSERCENTER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_usu_vip_center, LAYOUT_FRAGMENTUSUVIPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_usu_vip_center1, LAYOUT_FRAGMENTUSUVIPCENTER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_usu_vip_center2, LAYOUT_FRAGMENTUSUVIPCENTER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_usu_vip_center3, LAYOUT_FRAGMENTUSUVIPCENTER3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_usu_vip_center4, LAYOUT_FRAGMENTUSUVIPCENTER4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_usu_vip_center5, LAYOUT_FRAGMENTUSUVIPCENTER5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_usu_vip_back_bar, LAYOUT_LAYOUTUSUVIPBACKBAR);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that was never put yields 0 here. For example, R.layout.dialog_usu_sel_pic
    // yields 4 and so reaches the LAYOUT_DIALOGUSUSELPIC case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 skips the switch and falls through to the final return null, which tells the
    // caller this mapper does not handle the layout.
    if(localizedLayoutId > 0) {
      // The root view's tag carries the layout name plus a "_0" suffix. It is the only thing used
      // to confirm that the view really was inflated from the layout the id claims.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is a hard failure rather than a null return, because the layout id already
        // said this mapper owns the view.
        throw new RuntimeException("view must have a tag");
      }
      // Each case maps the tagged child views, builds the binding and marks all of it dirty.
      switch(localizedLayoutId) {
        // This layout maps a single slot, so bindings holds only the root, and the FrameLayout
        // root is passed straight in as the binding's container field.
        case  LAYOUT_ACTIVITYUSUBASETYPE: {
          if ("layout/activity_usu_base_type_0".equals(tag)) {
            // With no includes and no id table, mapBindings only has to place the tagged root at
            // index 0.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 1, null, null);
            ActivityUsuBaseTypeBindingImpl binding = new ActivityUsuBaseTypeBindingImpl(component, view,
                (FrameLayout) bindings[0]);
            // -1L has all 64 bits set, so every dirty-flag bit the binding may test starts out
            // set.
            binding.mDirtyFlags = -1L;
            // The root's tag is cleared through the container field here because the root and
            // container are the same view in this layout.
            binding.container.setTag(null);
            // setRootTag attaches the new binding to the root view, so the binding can later be
            // looked up again from that view.
            binding.setRootTag(view);
            // invalidateAll comes last, after the dirty flags, the tag reset and the root tag are
            // all in place.
            binding.invalidateAll();
            return binding;
          }
          // Reached when the layout id matched but the tag string did not; the message includes
          // the received tag to show which layout variant was actually inflated.
          throw new IllegalArgumentException("The tag for activity_usu_base_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSUCROPIMG: {
          if ("layout/activity_usu_crop_img_0".equals(tag)) {
            // Four slots are allocated and the highest index read below is 3; sViewsWithIds lets
            // mapBindings place views that carry ids into their fixed slots.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
                ActivityUsuCropImgBindingImpl.sViewsWithIds);
            ActivityUsuCropImgBindingImpl binding = new ActivityUsuCropImgBindingImpl(component, view,
                (ImageView) bindings[2], (ImageView) bindings[3], (StkClipImageView) bindings[1]);
            binding.mDirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_usu_crop_img is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSUMODIFYNICKNAME: {
          if ("layout/dialog_usu_modify_nickname_0".equals(tag)) {
            // The slot count is one more than the highest index used: here indices 1 to 3 plus the
            // root at 0 give 4.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
                DialogUsuModifyNicknameBindingImpl.sViewsWithIds);
            DialogUsuModifyNicknameBindingImpl binding = new DialogUsuModifyNicknameBindingImpl(component, view,
                (StkEditText) bindings[1], (StkTextView) bindings[2], (StkTextView) bindings[3]);
            binding.mDirtyFlags = -1L;
            ((StkLinearLayout) bindings[0]).setTag(null);
            // The tag is cleared before setRootTag, so the root tag is attached to a view whose
            // plain tag has already been reset.
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_usu_modify_nickname is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSUSELPIC: {
          if ("layout/dialog_usu_sel_pic_0".equals(tag)) {
            // Here the constructor reads slot 3 first and slots 1 and 2 after it, so argument
            // order does not follow slot order.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
                DialogUsuSelPicBindingImpl.sViewsWithIds);
            DialogUsuSelPicBindingImpl binding = new DialogUsuSelPicBindingImpl(component, view,
                (StkTextView) bindings[3], (StkTextView) bindings[1], (StkTextView) bindings[2]);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_usu_sel_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSUTERMPRIVACYTIP: {
          if ("layout/dialog_usu_term_privacy_tip_0".equals(tag)) {
            // Five slots are allocated although the highest index cast is 4; slot 1 is not passed
            // to the constructor.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
                DialogUsuTermPrivacyTipBindingImpl.sViewsWithIds);
            DialogUsuTermPrivacyTipBindingImpl binding = new DialogUsuTermPrivacyTipBindingImpl(component, view,
                (StkTextView) bindings[3], (TextView) bindings[2], (StkTextView) bindings[4]);
            binding.mDirtyFlags = -1L;
            ((StkLinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_usu_term_privacy_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSUUSERCENTERMORE: {
          if ("layout/dialog_usu_user_center_more_0".equals(tag)) {
            // Two slots hold the LinearLayout root at 0 and a single TextView at 1.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
                DialogUsuUserCenterMoreBindingImpl.sViewsWithIds);
            DialogUsuUserCenterMoreBindingImpl binding = new DialogUsuUserCenterMoreBindingImpl(component, view,
                (TextView) bindings[1]);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_usu_user_center_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSUBINDPHONE: {
          if ("layout/fragment_usu_bind_phone_0".equals(tag)) {
            // Six slots, indices 0 to 5, with a FrameLayout root.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
                FragmentUsuBindPhoneBindingImpl.sViewsWithIds);
            // Unlike most cases, this constructor takes the root view first and the component as
            // its sixth argument, so copying another case's call shape here would not match.
            FragmentUsuBindPhoneBindingImpl binding = new FragmentUsuBindPhoneBindingImpl(view,
                (EditText) bindings[3], (EditText) bindings[2], (ImageView) bindings[1], (TextView) bindings[4],
                component, (StkTextView) bindings[5]);
            binding.mDirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_usu_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSUDELACCOUNT: {
          if ("layout/fragment_usu_del_account_0".equals(tag)) {
            // sIncludes is passed here, unlike in the earlier cases, so one slot receives a nested
            // binding instead of a plain view; slot 1 is then cast to LayoutUsuVipBackBarBinding.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 6,
                FragmentUsuDelAccountBindingImpl.sIncludes, FragmentUsuDelAccountBindingImpl.sViewsWithIds);
            FragmentUsuDelAccountBindingImpl binding = new FragmentUsuDelAccountBindingImpl(component, view,
                (EditText) bindings[3], (LayoutUsuVipBackBarBinding) bindings[1], (StkTextView) bindings[5],
                (StkTextView) bindings[4], (TextView) bindings[2]);
            binding.mDirtyFlags = -1L;
            // setContainedBinding links the included back-bar binding to this parent; it runs
            // after construction because the backBar field is only assigned by the constructor.
            binding.setContainedBinding(binding.backBar);
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_usu_del_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSUMODIFYPHONE: {
          if ("layout/fragment_usu_modify_phone_0".equals(tag)) {
            // Shares the argument shape of the bind-phone case, with view first and component
            // sixth, and uses the same six slots.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
                FragmentUsuModifyPhoneBindingImpl.sViewsWithIds);
            // Slots 1 to 5 map to the constructor in the order 3, 2, 1, 4, then component, then 5.
            FragmentUsuModifyPhoneBindingImpl binding = new FragmentUsuModifyPhoneBindingImpl(view,
                (EditText) bindings[3], (EditText) bindings[2], (ImageView) bindings[1], (TextView) bindings[4],
                component, (StkTextView) bindings[5]);
            binding.mDirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_usu_modify_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSUPHONELOGIN: {
          if ("layout/fragment_usu_phone_login_0".equals(tag)) {
            // Eight slots with a NestedScrollView root; the highest index read is 7, a TextView.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
                FragmentUsuPhoneLoginBindingImpl.sViewsWithIds);
            // A CheckBox from slot 6 leads the argument list even though it sits near the end of
            // the slot array.
            FragmentUsuPhoneLoginBindingImpl binding = new FragmentUsuPhoneLoginBindingImpl(component, view,
                (CheckBox) bindings[6], (EditText) bindings[3], (EditText) bindings[2], (ImageView) bindings[1],
                (StkTextView) bindings[5], (StkTextView) bindings[4], (TextView) bindings[7]);
            binding.mDirtyFlags = -1L;
            ((NestedScrollView) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_usu_phone_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSUPHONELOGIN1: {
          if ("layout/fragment_usu_phone_login1_0".equals(tag)) {
            // Again eight slots, but slot 2 is cast to StkEditText and slot 7 to Button, so the
            // same index holds a different type than in the previous case.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
                FragmentUsuPhoneLogin1BindingImpl.sViewsWithIds);
            FragmentUsuPhoneLogin1BindingImpl binding = new FragmentUsuPhoneLogin1BindingImpl(component, view,
                (CheckBox) bindings[5], (EditText) bindings[3], (StkEditText) bindings[2], (ImageView) bindings[1],
                (Button) bindings[7], (StkTextView) bindings[4], (TextView) bindings[6]);
            binding.mDirtyFlags = -1L;
            ((NestedScrollView) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_usu_phone_login1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSUPHONELOGIN2: {
          if ("layout/fragment_usu_phone_login2_0".equals(tag)) {
            // Ten slots with a FrameLayout root; the constructor reads indices 1, 4, 5, 6, 7, 8
            // and 9.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null,
                FragmentUsuPhoneLogin2BindingImpl.sViewsWithIds);
            FragmentUsuPhoneLogin2BindingImpl binding = new FragmentUsuPhoneLogin2BindingImpl(component, view,
                (CheckBox) bindings[7], (EditText) bindings[5], (StkEditText) bindings[4], (ImageView) bindings[1],
                (Button) bindings[9], (StkTextView) bindings[6], (TextView) bindings[8]);
            binding.mDirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_usu_phone_login2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSUPHONELOGIN3: {
          if ("layout/fragment_usu_phone_login3_0".equals(tag)) {
            // Eleven slots, the highest index being 10; if the count were lower than 11, reading
            // bindings[10] would throw ArrayIndexOutOfBoundsException.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null,
                FragmentUsuPhoneLogin3BindingImpl.sViewsWithIds);
            FragmentUsuPhoneLogin3BindingImpl binding = new FragmentUsuPhoneLogin3BindingImpl(component, view,
                (CheckBox) bindings[8], (EditText) bindings[6], (StkEditText) bindings[5], (ImageView) bindings[1],
                (StkTextView) bindings[10], (StkTextView) bindings[7], (TextView) bindings[9]);
            binding.mDirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_usu_phone_login3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSUPHONELOGIN4: {
          if ("layout/fragment_usu_phone_login4_0".equals(tag)) {
            // Ten slots with a FrameLayout root; the slot-to-argument mapping matches the
            // phone_login5 case below.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null,
                FragmentUsuPhoneLogin4BindingImpl.sViewsWithIds);
            FragmentUsuPhoneLogin4BindingImpl binding = new FragmentUsuPhoneLogin4BindingImpl(component, view,
                (CheckBox) bindings[7], (EditText) bindings[5], (StkEditText) bindings[4], (ImageView) bindings[1],
                (StkTextView) bindings[9], (StkTextView) bindings[6], (TextView) bindings[8]);
            binding.mDirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_usu_phone_login4 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSUPHONELOGIN5: {
          if ("layout/fragment_usu_phone_login5_0".equals(tag)) {
            // Identical slot layout to the phone_login4 case: CheckBox at 7, edit fields at 5 and
            // 4, image at 1, text views at 9, 6 and 8.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null,
                FragmentUsuPhoneLogin5BindingImpl.sViewsWithIds);
            FragmentUsuPhoneLogin5BindingImpl binding = new FragmentUsuPhoneLogin5BindingImpl(component, view,
                (CheckBox) bindings[7], (EditText) bindings[5], (StkEditText) bindings[4], (ImageView) bindings[1],
                (StkTextView) bindings[9], (StkTextView) bindings[6], (TextView) bindings[8]);
            binding.mDirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_usu_phone_login5 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSUTHIRDLOGIN: {
          if ("layout/fragment_usu_third_login_0".equals(tag)) {
            // Nine slots with a LinearLayout root; the highest index read is 8.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null,
                FragmentUsuThirdLoginBindingImpl.sViewsWithIds);
            FragmentUsuThirdLoginBindingImpl binding = new FragmentUsuThirdLoginBindingImpl(component, view,
                (CheckBox) bindings[5], (ImageView) bindings[1], (ImageView) bindings[8],
                (StkLinearLayout) bindings[7], (StkLinearLayout) bindings[4], (TextView) bindings[6]);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_usu_third_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSUTHIRDLOGIN1: {
          if ("layout/fragment_usu_third_login1_0".equals(tag)) {
            // This case and the four after it each allocate ten slots and cast the same indices to
            // the same types.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null,
                FragmentUsuThirdLogin1BindingImpl.sViewsWithIds);
            FragmentUsuThirdLogin1BindingImpl binding = new FragmentUsuThirdLogin1BindingImpl(component, view,
                (CheckBox) bindings[6], (ImageView) bindings[1], (ImageView) bindings[9],
                (StkLinearLayout) bindings[8], (StkLinearLayout) bindings[4], (TextView) bindings[7]);
            binding.mDirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_usu_third_login1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSUTHIRDLOGIN2: {
          // Only the tag string and binding class differ from the third_login1 case; the slot
          // mapping is the same.
          if ("layout/fragment_usu_third_login2_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null,
                FragmentUsuThirdLogin2BindingImpl.sViewsWithIds);
            FragmentUsuThirdLogin2BindingImpl binding = new FragmentUsuThirdLogin2BindingImpl(component, view,
                (CheckBox) bindings[6], (ImageView) bindings[1], (ImageView) bindings[9],
                (StkLinearLayout) bindings[8], (StkLinearLayout) bindings[4], (TextView) bindings[7]);
            binding.mDirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_usu_third_login2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSUTHIRDLOGIN3: {
          // Same ten-slot mapping; a mismatch between this tag and the inflated layout reaches the
          // IllegalArgumentException below.
          if ("layout/fragment_usu_third_login3_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null,
                FragmentUsuThirdLogin3BindingImpl.sViewsWithIds);
            FragmentUsuThirdLogin3BindingImpl binding = new FragmentUsuThirdLogin3BindingImpl(component, view,
                (CheckBox) bindings[6], (ImageView) bindings[1], (ImageView) bindings[9],
                (StkLinearLayout) bindings[8], (StkLinearLayout) bindings[4], (TextView) bindings[7]);
            binding.mDirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_usu_third_login3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSUTHIRDLOGIN4: {
          // Same ten-slot mapping with a FrameLayout root cleared at slot 0.
          if ("layout/fragment_usu_third_login4_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null,
                FragmentUsuThirdLogin4BindingImpl.sViewsWithIds);
            FragmentUsuThirdLogin4BindingImpl binding = new FragmentUsuThirdLogin4BindingImpl(component, view,
                (CheckBox) bindings[6], (ImageView) bindings[1], (ImageView) bindings[9],
                (StkLinearLayout) bindings[8], (StkLinearLayout) bindings[4], (TextView) bindings[7]);
            binding.mDirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_usu_third_login4 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSUTHIRDLOGIN5: {
          // Last of the five third-login variants, again with ten slots and the same index-to-type
          // mapping.
          if ("layout/fragment_usu_third_login5_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null,
                FragmentUsuThirdLogin5BindingImpl.sViewsWithIds);
            FragmentUsuThirdLogin5BindingImpl binding = new FragmentUsuThirdLogin5BindingImpl(component, view,
                (CheckBox) bindings[6], (ImageView) bindings[1], (ImageView) bindings[9],
                (StkLinearLayout) bindings[8], (StkLinearLayout) bindings[4], (TextView) bindings[7]);
            binding.mDirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_usu_third_login5 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSUUSERCENTER: {
          if ("layout/fragment_usu_user_center_0".equals(tag)) {
            // Eighteen slots, indices 0 to 17; sIncludes makes slot 2 hold the included back-bar
            // binding.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 18,
                FragmentUsuUserCenterBindingImpl.sIncludes, FragmentUsuUserCenterBindingImpl.sViewsWithIds);
            FragmentUsuUserCenterBindingImpl binding = new FragmentUsuUserCenterBindingImpl(component, view,
                (StkLinearLayout) bindings[13], (StkLinearLayout) bindings[3], (StkLinearLayout) bindings[9],
                (LayoutUsuVipBackBarBinding) bindings[2], (RoundImageView) bindings[4], (LinearLayout) bindings[16],
                (StkLinearLayout) bindings[14], (StkLinearLayout) bindings[7], (StkLinearLayout) bindings[11],
                (ScrollView) bindings[0], (TextView) bindings[15], (TextView) bindings[17], (TextView) bindings[8],
                (TextView) bindings[12], (TextView) bindings[10], (TextView) bindings[6],
                (StkLinearLayout) bindings[5]);
            binding.mDirtyFlags = -1L;
            // Links the included back bar before the tags are cleared and before invalidateAll.
            binding.setContainedBinding(binding.backBar);
            ((LinearLayout) bindings[1]).setTag(null);
            // binding.scrollView is the same view as bindings[0], the root whose tag was checked
            // at the top of the method.
            binding.scrollView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_usu_user_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSUUSERCENTER1: {
          if ("layout/fragment_usu_user_center1_0".equals(tag)) {
            // Seventeen slots, indices 0 to 16; the back-bar include sits in slot 2 as in the
            // previous case.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 17,
                FragmentUsuUserCenter1BindingImpl.sIncludes, FragmentUsuUserCenter1BindingImpl.sViewsWithIds);
            FragmentUsuUserCenter1BindingImpl binding = new FragmentUsuUserCenter1BindingImpl(component, view,
                (StkLinearLayout) bindings[12], (LayoutUsuVipBackBarBinding) bindings[2],
                (RoundImageView) bindings[4], (LinearLayout) bindings[15], (StkLinearLayout) bindings[13],
                (StkLinearLayout) bindings[7], (StkLinearLayout) bindings[10], (StkTextView) bindings[14],
                (StkTextView) bindings[16], (TextView) bindings[8], (TextView) bindings[11], (TextView) bindings[9],
                (TextView) bindings[6], (StkLinearLayout) bindings[5]);
            binding.mDirtyFlags = -1L;
            binding.setContainedBinding(binding.backBar);
            ((ScrollView) bindings[0]).setTag(null);
            ((LinearLayout) bindings[1]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_usu_user_center1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSUVIPCENTER: {
          if ("layout/fragment_usu_vip_center_0".equals(tag)) {
            // Seventeen slots with sIncludes; the highest index read is 16, a RecyclerView.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 17,
                FragmentUsuVipCenterBindingImpl.sIncludes, FragmentUsuVipCenterBindingImpl.sViewsWithIds);
            FragmentUsuVipCenterBindingImpl binding = new FragmentUsuVipCenterBindingImpl(component, view,
                (Button) bindings[12], (CheckBox) bindings[9], (CheckBox) bindings[11], (LinearLayout) bindings[8],
                (LinearLayout) bindings[10], (LayoutUsuVipBackBarBinding) bindings[2], (RoundImageView) bindings[3],
                (LinearLayout) bindings[7], (LinearLayout) bindings[15], (RecyclerView) bindings[6],
                (RecyclerView) bindings[16], (TextView) bindings[14], (TextView) bindings[13],
                (TextView) bindings[5], (TextView) bindings[4]);
            binding.mDirtyFlags = -1L;
            // Links the back-bar binding from slot 2 as a child of this binding.
            binding.setContainedBinding(binding.backBar);
            ((NestedScrollView) bindings[0]).setTag(null);
            ((LinearLayout) bindings[1]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_usu_vip_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSUVIPCENTER1: {
          if ("layout/fragment_usu_vip_center1_0".equals(tag)) {
            // Fifteen slots, indices 0 to 14; in this and the later VIP variants the back-bar
            // include sits at slot 1 instead of 2.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 15,
                FragmentUsuVipCenter1BindingImpl.sIncludes, FragmentUsuVipCenter1BindingImpl.sViewsWithIds);
            FragmentUsuVipCenter1BindingImpl binding = new FragmentUsuVipCenter1BindingImpl(component, view,
                (Button) bindings[10], (CheckBox) bindings[7], (CheckBox) bindings[9],
                (StkLinearLayout) bindings[6], (StkLinearLayout) bindings[8],
                (LayoutUsuVipBackBarBinding) bindings[1], (LinearLayout) bindings[5], (LinearLayout) bindings[13],
                (RecyclerView) bindings[4], (RecyclerView) bindings[14], (TextView) bindings[12],
                (TextView) bindings[11], (TextView) bindings[3], (TextView) bindings[2]);
            binding.mDirtyFlags = -1L;
            binding.setContainedBinding(binding.backBar);
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_usu_vip_center1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSUVIPCENTER2: {
          if ("layout/fragment_usu_vip_center2_0".equals(tag)) {
            // Sixteen slots, the highest index read being 15; the back bar is at slot 1 and a
            // RoundImageView is at slot 2.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 16,
                FragmentUsuVipCenter2BindingImpl.sIncludes, FragmentUsuVipCenter2BindingImpl.sViewsWithIds);
            FragmentUsuVipCenter2BindingImpl binding = new FragmentUsuVipCenter2BindingImpl(component, view,
                (Button) bindings[13], (CheckBox) bindings[10], (CheckBox) bindings[12],
                (StkLinearLayout) bindings[9], (StkLinearLayout) bindings[11],
                (LayoutUsuVipBackBarBinding) bindings[1], (RoundImageView) bindings[2], (LinearLayout) bindings[8],
                (LinearLayout) bindings[6], (RecyclerView) bindings[5], (RecyclerView) bindings[7],
                (TextView) bindings[15], (TextView) bindings[14], (TextView) bindings[4], (TextView) bindings[3]);
            binding.mDirtyFlags = -1L;
            binding.setContainedBinding(binding.backBar);
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_usu_vip_center2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSUVIPCENTER3: {
          if ("layout/fragment_usu_vip_center3_0".equals(tag)) {
            // Eighteen slots, indices 0 to 17, the largest count alongside
            // fragment_usu_user_center.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 18,
                FragmentUsuVipCenter3BindingImpl.sIncludes, FragmentUsuVipCenter3BindingImpl.sViewsWithIds);
            FragmentUsuVipCenter3BindingImpl binding = new FragmentUsuVipCenter3BindingImpl(component, view,
                (TextView) bindings[14], (CheckBox) bindings[10], (CheckBox) bindings[12],
                (StkLinearLayout) bindings[9], (StkLinearLayout) bindings[11],
                (LayoutUsuVipBackBarBinding) bindings[1], (RoundImageView) bindings[2], (LinearLayout) bindings[13],
                (LinearLayout) bindings[8], (LinearLayout) bindings[6], (RecyclerView) bindings[5],
                (RecyclerView) bindings[7], (TextView) bindings[17], (TextView) bindings[16], (TextView) bindings[4],
                (TextView) bindings[3], (StkTextView) bindings[15]);
            binding.mDirtyFlags = -1L;
            binding.setContainedBinding(binding.backBar);
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_usu_vip_center3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSUVIPCENTER4: {
          if ("layout/fragment_usu_vip_center4_0".equals(tag)) {
            // Sixteen slots; this case and vip_center5 read the CheckBoxes in the order 12 then
            // 10, the reverse of vip_center3.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 16,
                FragmentUsuVipCenter4BindingImpl.sIncludes, FragmentUsuVipCenter4BindingImpl.sViewsWithIds);
            FragmentUsuVipCenter4BindingImpl binding = new FragmentUsuVipCenter4BindingImpl(component, view,
                (TextView) bindings[13], (CheckBox) bindings[12], (CheckBox) bindings[10],
                (StkLinearLayout) bindings[11], (StkLinearLayout) bindings[9],
                (LayoutUsuVipBackBarBinding) bindings[1], (RoundImageView) bindings[2], (LinearLayout) bindings[8],
                (LinearLayout) bindings[6], (RecyclerView) bindings[5], (RecyclerView) bindings[7],
                (TextView) bindings[15], (TextView) bindings[14], (TextView) bindings[4], (TextView) bindings[3]);
            binding.mDirtyFlags = -1L;
            binding.setContainedBinding(binding.backBar);
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_usu_vip_center4 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSUVIPCENTER5: {
          if ("layout/fragment_usu_vip_center5_0".equals(tag)) {
            // Same sixteen-slot mapping as the vip_center4 case, differing only in tag string and
            // binding class.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 16,
                FragmentUsuVipCenter5BindingImpl.sIncludes, FragmentUsuVipCenter5BindingImpl.sViewsWithIds);
            FragmentUsuVipCenter5BindingImpl binding = new FragmentUsuVipCenter5BindingImpl(component, view,
                (TextView) bindings[13], (CheckBox) bindings[12], (CheckBox) bindings[10],
                (StkLinearLayout) bindings[11], (StkLinearLayout) bindings[9],
                (LayoutUsuVipBackBarBinding) bindings[1], (RoundImageView) bindings[2], (LinearLayout) bindings[8],
                (LinearLayout) bindings[6], (RecyclerView) bindings[5], (RecyclerView) bindings[7],
                (TextView) bindings[15], (TextView) bindings[14], (TextView) bindings[4], (TextView) bindings[3]);
            binding.mDirtyFlags = -1L;
            // As in the other back-bar layouts, the contained binding is linked before the root
            // tag is set.
            binding.setContainedBinding(binding.backBar);
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_usu_vip_center5 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUSUVIPBACKBAR: {
          if ("layout/layout_usu_vip_back_bar_0".equals(tag)) {
            // This is the layout that the other cases embed through sIncludes; mapped on its own,
            // it uses four slots with a RelativeLayout root.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
                LayoutUsuVipBackBarBindingImpl.sViewsWithIds);
            LayoutUsuVipBackBarBindingImpl binding = new LayoutUsuVipBackBarBindingImpl(component, view,
                (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
            binding.mDirtyFlags = -1L;
            ((RelativeLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_usu_vip_back_bar is invalid. Received: " + tag);
        }
      }
    }
    // Returned when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. A matched code that has no
    // case would also land here, but every code from 1 to 30 has one.
    return null;
  }

  /**
   * The multi-root overload never builds a binding. It returns null from every path and can only
   * throw when the first view lacks a tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload, so an unknown layout skips the tag check
    // entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A registered layout whose first view has no tag fails here, the same way as in the
        // single-view overload.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown layouts and for registered layouts whose first view has a tag.
    return null;
  }

  /**
   * Maps a tag string back to a layout id, returning 0 when there is no match.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 before the map is consulted.
    if (tag == null) {
      return 0;
    }
    // The value is cast to Integer before unboxing, so a missing key becomes 0 on the next line
    // instead of throwing a NullPointerException.
    Integer tmpVal = (Integer) LayoutRegistry.KEYS.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through BrIdMap.KEYS; the result is whatever that map
   * holds for the id.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // The cast to String is unchecked until run time, so a non-String value stored under the id
    // would throw ClassCastException here.
    return (String) BrIdMap.KEYS.get(localId);
  }

  /**
   * Returns a new list on each call, so callers can change it without affecting later calls.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The first entry is the base-adapters mapper of the data binding library; the other four are
    // library mappers from outside this package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valtaza.common.res.DataBinderMapperImpl());
    result.add(new com.valtaza.usersys.lib.DataBinderMapperImpl());
    result.add(new com.valtaza.usersyspay.lib.DataBinderMapperImpl());
    result.add(new stark.common.basic.DataBinderMapperImpl());
    return result;
  }
}
