/*
 * Keeps the set of unlocked endgame indexes in a process-wide singleton, backed by the
 * SharedPreferences file chessEndGame through SPUtils. The constructor loads the stored JSON list
 * once. isUnlock then reads the in-memory list, and setUnlock adds to it and rewrites the whole
 * list.
 */
package com.valtaza.chess.endgame;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

@Keep
public class ChessEndGameManager {
  private static ChessEndGameManager sInstance;

  /**
   * Holds no duplicates as long as entries are added only through setUnlock.
   */
  private List<Integer> mUnlockedIndexList = new ArrayList<>();

  private static final String key_unlock_index = "key_unlock_index";

  private SPUtils spUtils;

  private ChessEndGameManager() {
    spUtils = SPUtils.getInstance("chessEndGame");
    String indexListJson = spUtils.getString(key_unlock_index);
    if (!TextUtils.isEmpty(indexListJson)) {
      // Gson's result replaces the list, so index 0 counts as unlocked only if the stored JSON
      // contains it.
      mUnlockedIndexList = GsonUtils.fromJson(indexListJson,
              new TypeToken<List<Integer>>() {
              }.getType());
    } else {
      //第一关默认是解锁的
      mUnlockedIndexList.add(0);
    }
  }

  public static synchronized ChessEndGameManager getInstance() {
    if (sInstance == null) {
      sInstance = new ChessEndGameManager();
    }
    return sInstance;
  }

  private void save() {
    String indexListJson = GsonUtils.toJson(mUnlockedIndexList);
    spUtils.put(key_unlock_index, indexListJson);
  }

  public boolean isUnlock(int index) {
    return mUnlockedIndexList.contains(index);
  }

  public void setUnlock(int index) {
    // The default [0] is not written to storage until the first setUnlock call saves a list that
    // contains it.
    if (!mUnlockedIndexList.contains(index)) {
      mUnlockedIndexList.add(index);
      save();
    }
  }
}
