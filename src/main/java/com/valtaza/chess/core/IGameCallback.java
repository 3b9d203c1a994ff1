package com.valtaza.chess.core;

import androidx.annotation.StringRes;

/** What a game reports to its screen; {@link GameLogic} calls it on the main thread. */
public interface IGameCallback {

  void postStartThink();

  void postEndThink();

  void postShowMessage(@StringRes int strResId);

  void postShowMessage(String report);

  /** @param index an index into {@link GameConfig#SOUND_RES_ARRAY} */
  void postPlaySound(int index);

  /**
   * A piece was taken.
   *
   * @param isHuEat true when the player took it
   * @param chessAndPos {@code piece << 8 | square}, in {@link Position}'s codes
   */
  void postChessEating(boolean isHuEat, int chessAndPos);
}
