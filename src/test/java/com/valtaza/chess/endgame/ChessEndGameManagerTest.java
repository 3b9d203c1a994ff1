/*
 * Checks that ChessEndGameManager keeps unlocked endgame indices in the "chessEndGame" SPUtils
 * store and that a new manager reads them back. newManager() calls the private constructor by
 * reflection, as a new start of the app would, so each manager loads the store afresh.
 */
package com.valtaza.chess.endgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.SPUtils;

import java.lang.reflect.Constructor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChessEndGameManagerTest {

  /** A manager as a new start of the app makes it, reading the store. */
  private static ChessEndGameManager newManager() throws Exception {
    Constructor<ChessEndGameManager> c = ChessEndGameManager.class.getDeclaredConstructor();
    c.setAccessible(true);
    return c.newInstance();
  }

  @Test
  public void unlocksPersistAcrossANewManagerAndRepeatsAreIgnored() throws Exception {
    // Clearing the store leaves index 0 as the only unlocked endgame, which is the default.
    SPUtils.getInstance("chessEndGame").clear(true);
    ChessEndGameManager manager = newManager();
    assertTrue(manager.isUnlock(0));
    assertFalse(manager.isUnlock(2));
    manager.setUnlock(2);
    manager.setUnlock(2);
    ChessEndGameManager again = newManager();
    assertTrue(again.isUnlock(0));
    assertTrue(again.isUnlock(2));
    // Index 2 is stored once in the JSON array despite the two setUnlock calls.
    assertEquals("[0,2]", SPUtils.getInstance("chessEndGame").getString("key_unlock_index"));
  }
}
