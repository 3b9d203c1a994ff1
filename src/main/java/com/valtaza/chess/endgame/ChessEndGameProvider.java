/*
 * Reads the endgame list from an asset, decrypts it with AESUtil, parses it with Gson and sorts it
 * by win rate, highest first. The sorted list is cached in a static field. getChessEndGames
 * triggers this load on first use.
 */
package com.valtaza.chess.endgame;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import stark.common.basic.utils.AESUtil;
import stark.common.basic.utils.AssetUtil;
import stark.common.basic.utils.FileUtil;

@Keep
public class ChessEndGameProvider {
  private static final String ASSET_FILE_PATH = "chessEndGame.json";

  private static List<ChessEndGame> sChessEndGames;

  public static int compareByWinRate(ChessEndGame o1, ChessEndGame o2) {
    // Example: o1 at 80 and o2 at 60 give f = 20 and sign 1, which is negated to -1, so o1 sorts
    // first. Equal rates return 0.
    float f = o1.getWinRateValue() - o2.getWinRateValue();
    //降序，胜率高的在上
    return -(f < 0.0F ? -1 : f > 0.0F ? 1 : 0);
  }

  private static String decodeJson() {
    String json = AssetUtil.readFile2Str(ASSET_FILE_PATH);
    return AESUtil.decrypt(json);
  }

  private static void encodeJson() {
    String json = AssetUtil.readFile2Str(ASSET_FILE_PATH);
    json = AESUtil.encrypt(json);
    FileIOUtils.writeFileFromString(FileUtils.getFileByPath(FileUtil.generateFilePathByName("tmp", ASSET_FILE_PATH)), json, false);
  }

  public static List<ChessEndGame> getChessEndGames() {
    if (sChessEndGames == null) {
      initChessEndGames();
    }
    // Later calls return the same cached list object, so any change a caller makes to it is
    // visible to every other caller.
    return sChessEndGames;
  }

  private static void initChessEndGames() {
    String json = decodeJson();
    List<ChessEndGame> list = GsonUtils.fromJson(json,
            new TypeToken<List<ChessEndGame>>() {
            }.getType());
    list.sort(new ChessEndGameComparator());
    sChessEndGames = list;
  }
}
