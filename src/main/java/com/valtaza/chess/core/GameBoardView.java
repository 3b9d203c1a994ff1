package com.valtaza.chess.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.valtaza.chess.R;

import java.util.Arrays;
import java.util.List;

/**
 * The board: draws the game's pieces on the 9 x 10 points of its area, over the board drawable set
 * as its background, the player's side at the bottom; taps go to its {@link GameLogic}.
 */
public class GameBoardView extends View {

  /**
   * The chess module's piece sets, one per piece style of pref_main. A set holds 15 drawables: red
   * king, advisor, elephant, horse, rook, cannon, pawn, then black's in that order, then the mark
   * drawn on the selected piece and on the last move's two points.
   */
  public static List<int[]> sDefPieceResList = Arrays.asList(
      new int[]{R.drawable.chess_def0_0, R.drawable.chess_def0_1, R.drawable.chess_def0_2,
          R.drawable.chess_def0_3, R.drawable.chess_def0_4, R.drawable.chess_def0_5,
          R.drawable.chess_def0_6, R.drawable.chess_def0_7, R.drawable.chess_def0_8,
          R.drawable.chess_def0_9, R.drawable.chess_def0_10, R.drawable.chess_def0_11,
          R.drawable.chess_def0_12, R.drawable.chess_def0_13, R.drawable.chess_def_mark},
      new int[]{R.drawable.chess_def1_0, R.drawable.chess_def1_1, R.drawable.chess_def1_2,
          R.drawable.chess_def1_3, R.drawable.chess_def1_4, R.drawable.chess_def1_5,
          R.drawable.chess_def1_6, R.drawable.chess_def1_7, R.drawable.chess_def1_8,
          R.drawable.chess_def1_9, R.drawable.chess_def1_10, R.drawable.chess_def1_11,
          R.drawable.chess_def1_12, R.drawable.chess_def1_13, R.drawable.chess_def_mark});

  private final GameLogic mGameLogic = new GameLogic(this);
  private List<int[]> mPieceResList = sDefPieceResList;
  private int mPieceTheme;
  private Drawable[] mPieces;

  public GameBoardView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public GameLogic getGameLogic() {
    return mGameLogic;
  }

  public void setPieceResList(List<int[]> list) {
    mPieceResList = list;
    mPieces = null;
    invalidate();
  }

  /** Picks a set of the list; a style the list lacks wraps round. */
  public void setPieceTheme(int theme) {
    mPieceTheme = theme;
    mPieces = null;
    invalidate();
  }

  /** The view's column and row of a square: turned round when the player plays black. */
  private int viewPoint(int s) {
    return mGameLogic.player == 0 ? s : 89 - s;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    if (mPieces == null) {
      int[] set = mPieceResList.get(mPieceTheme % mPieceResList.size());
      mPieces = new Drawable[15];
      for (int i = 0; i < 15; i++) {
        mPieces[i] = getContext().getDrawable(set[i]);
      }
    }
    Position pos = mGameLogic.pos;
    for (int s = 0; s < 90; s++) {
      int p = pos.sq[s];
      if (p != 0) {
        drawAt(canvas, mPieces[(p >> 3) * 7 + (p & 7) - 1], s);
      }
    }
    int last = mGameLogic.lastMove();
    if (last != 0) {
      drawAt(canvas, mPieces[14], last & 127);
      drawAt(canvas, mPieces[14], last >> 7);
    }
    if (mGameLogic.selected >= 0) {
      drawAt(canvas, mPieces[14], mGameLogic.selected);
    }
  }

  private void drawAt(Canvas canvas, Drawable d, int s) {
    float w = getWidth() / 9f, h = getHeight() / 10f;
    int v = viewPoint(s), half = (int) (Math.min(w, h) * 0.46f);
    int x = (int) ((v % 9 + 0.5f) * w), y = (int) ((v / 9 + 0.5f) * h);
    d.setBounds(x - half, y - half, x + half, y + half);
    d.draw(canvas);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (event.getAction() == MotionEvent.ACTION_DOWN) {
      int c = (int) (event.getX() * 9 / getWidth()), r = (int) (event.getY() * 10 / getHeight());
      if (c >= 0 && c < 9 && r >= 0 && r < 10) {
        mGameLogic.click(viewPoint(r * 9 + c));
      }
    }
    return true;
  }
}
