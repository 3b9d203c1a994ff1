/*
 * Gives static access to the app's default SharedPreferences and to the preference keys, which are
 * string resources resolved through Utils.getApp(). Numeric settings are stored as strings, so
 * getHandicap and getPieceStyle parse them with 0 as fallback and saveAiLevel writes the level
 * back as a string.
 */
package com.valtaza.chess;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.annotation.StringRes;

import com.blankj.utilcode.util.Utils;

import stark.common.basic.utils.Str2NumUtil;

public abstract class ChessSettings {

  public static final SharedPreferences prefs =
    PreferenceManager.getDefaultSharedPreferences(Utils.getApp());

  public static String getResString(@StringRes int resId) {
    return Utils.getApp().getString(resId);
  }

  public static int getHandicap() {
    String handicapRes = getResString(R.string.pk_handicap);
    String str = prefs.getString(handicapRes, "0");
    return Str2NumUtil.parseInt(str, 0);
  }

  public static int getPieceStyle() {
    String pieceStyleRes = getResString(R.string.pk_piece_style);
    String str = prefs.getString(pieceStyleRes, "0");
    return Str2NumUtil.parseInt(str, 0);
  }

  public static void saveAiLevel(int aiLevel) {
    SharedPreferences.Editor edit = prefs.edit();
    edit.putString(getResString(R.string.pk_level), String.valueOf(aiLevel));
    edit.apply();
  }

}
