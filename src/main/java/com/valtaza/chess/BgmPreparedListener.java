package com.valtaza.chess;

import android.media.MediaPlayer;

/**
 * Starts playback every time a player finishes async preparation.
 */
public final class BgmPreparedListener implements MediaPlayer.OnPreparedListener {

  @Override
  public void onPrepared(MediaPlayer mediaPlayer) {
    BaseChessPlayFragment.onBgmPrepared(mediaPlayer);
  }
}
