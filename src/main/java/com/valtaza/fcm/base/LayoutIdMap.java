/*
 * Maps each layout root tag to its layout resource id for DataBinderMapperImpl.getLayoutId. It
 * holds only the login tip dialog entry.
 */
package com.valtaza.fcm.base;

import java.util.HashMap;

public abstract class LayoutIdMap {
  public static final HashMap tagToLayoutId = new HashMap<String, Integer>(1);

  static {
    tagToLayoutId.put("layout/dialog_base_login_tip_0", R.layout.dialog_base_login_tip);
  }
}
