package com.valtaza.chess;

import android.media.MediaPlayer;

/**
 * Starts playback every time a player finishes async preparation, if the fragment's music is on.
 */
public final class BgmPreparedListener implements MediaPlayer.OnPreparedListener {

  public final BaseChessPlayFragment fragment;

  public BgmPreparedListener(BaseChessPlayFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onPrepared(MediaPlayer mediaPlayer) {
    BaseChessPlayFragment.onBgmPrepared(fragment, mediaPlayer);
  }
}
