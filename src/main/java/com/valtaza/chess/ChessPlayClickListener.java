/*
 * Routes clicks on the play screen's top buttons to DefChessPlayFragment: index 0 goes to
 * dispatchBackClick and any other index to dispatchSettingsClick.
 */
package com.valtaza.chess;

import android.view.View;

public final class ChessPlayClickListener implements View.OnClickListener {

  public final int index;
  public final DefChessPlayFragment fragment;

  public ChessPlayClickListener(DefChessPlayFragment fragment, int index) {
    this.index = index;
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    switch (index) {
      case 0:
        DefChessPlayFragment.dispatchBackClick(fragment, view);
        break;
      default:
        DefChessPlayFragment.dispatchSettingsClick(fragment, view);
    }
  }
}
