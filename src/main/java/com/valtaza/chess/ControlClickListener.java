/*
 * Routes clicks from the shared game controls to BaseChessPlayFragment by the index given at
 * construction: 0 toggles music, 1 replays, and any other value regrets. initView creates the
 * three listeners with matching indices.
 */
package com.valtaza.chess;

import android.view.View;

public final class ControlClickListener implements View.OnClickListener {

  public final int index;
  public final BaseChessPlayFragment fragment;

  public ControlClickListener(BaseChessPlayFragment fragment, int index) {
    this.index = index;
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    switch (index) {
      case 0:
        BaseChessPlayFragment.dispatchBgmCtrlClick(fragment, view);
        break;
      case 1:
        BaseChessPlayFragment.dispatchReplayClick(fragment, view);
        break;
      default:
        BaseChessPlayFragment.dispatchRegretClick(fragment, view);
    }
  }
}
