/*
 * Gson-mapped endgame entry whose short JSON keys b, c and f hold a name, a win-rate text and a
 * fen string. getWinRateValue turns the text into a number so entries can be sorted.
 */
package com.valtaza.chess.endgame;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import stark.common.basic.bean.BaseBean;

@Keep
public class ChessEndGame extends BaseBean {
  @SerializedName("b")
  private String name;

  @SerializedName("c")
  private String winRate;

  @SerializedName("f")
  private String fen;

  public String getFen() {
    return fen;
  }

  public String getName() {
    return name;
  }

  public String getWinRate() {
    return winRate;
  }

  public float getWinRateValue() {
    // Example: "≈ 65.5 %" loses ≈, is trimmed, loses %, is trimmed again and parses to 65.5. Null,
    // empty or unparseable text yields 0.
    if (!TextUtils.isEmpty(winRate)) {
      try {
        String rateVal = winRate.replace("≈", "");
        rateVal = rateVal.trim();
        rateVal = rateVal.replace("%", "");
        rateVal = rateVal.trim();
        return Float.parseFloat(rateVal);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    return 0;
  }
}
