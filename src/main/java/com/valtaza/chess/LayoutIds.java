/*
 * Maps each layout's root tag to its resource id, for DataBinderMapperImpl.getLayoutId; other tags
 * are absent.
 */
package com.valtaza.chess;

import java.util.HashMap;

public abstract class LayoutIds {

  public static final HashMap<String, Integer> layoutIds = new HashMap<>(2);

  static {
    layoutIds.put("layout/activity_chess_play_0", R.layout.activity_chess_play);
    layoutIds.put("layout/fragment_chess_play_0", R.layout.fragment_chess_play);
  }
}
