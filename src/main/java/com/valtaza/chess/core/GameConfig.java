package com.valtaza.chess.core;

import com.valtaza.chess.R;

public class GameConfig {

  public static final int SND_MOVE = 0, SND_CAPTURE = 1, SND_ILLEGAL = 2, SND_WIN = 3, SND_LOSS = 4,
      SND_DRAW = 5, SND_CHECK = 6, SND_CHECKED = 7;

  /** The sounds by the index that {@link IGameCallback#postPlaySound} gets (the SND_ names). */
  public static final int[] SOUND_RES_ARRAY = {R.raw.chess_snd_move, R.raw.chess_snd_capture,
      R.raw.chess_snd_illegal, R.raw.chess_snd_win, R.raw.chess_snd_loss, R.raw.chess_snd_draw,
      R.raw.chess_snd_check, R.raw.chess_snd_checked};
}
