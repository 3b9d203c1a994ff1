/*
 * Loads the opening book for Position off the main thread: doBackground reads the chessBook.dat
 * asset and emits whether loading succeeded, then accept redraws the fragment's board. An
 * IOException counts as failure, and accept redraws either way.
 */
package com.valtaza.chess;

import com.valtaza.chess.core.Position;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.IOException;

import stark.common.basic.utils.RxUtil;

public final class BookLoadCallback implements RxUtil.Callback {

  public final BaseChessPlayFragment fragment;

  public BookLoadCallback(BaseChessPlayFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void doBackground(ObservableEmitter e) {
    boolean success;
    try {

      success = Position.loadBook(this.fragment.getContext().getAssets().open("chessBook.dat"));

    } catch (IOException e1) {
      e1.printStackTrace();
      success = false;
    }
    e.onNext(success);
  }

  @Override
  public void accept(Object object) {
    this.fragment.mGameBoardView.invalidate();
  }
}
