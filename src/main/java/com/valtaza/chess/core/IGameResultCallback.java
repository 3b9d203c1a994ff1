package com.valtaza.chess.core;

import androidx.annotation.StringRes;

import com.valtaza.chess.GameResult;

/** Told once when a game ends, with the result from the player's view and a report to show. */
public interface IGameResultCallback {

  void onPlayRet(GameResult gameResult, @StringRes int reportResId);
}
