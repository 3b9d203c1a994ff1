package com.valtaza.chess.core;

import android.os.Handler;
import android.os.Looper;

import com.valtaza.chess.GameResult;
import com.valtaza.chess.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * One game between the player and the computer on a {@link GameBoardView}. Everything here runs on
 * the main thread but the computer's search, which works on a copy of the position in its own
 * thread and posts its move back through a main-looper {@link Handler}.
 */
public class GameLogic {

  /** The squares the computer's side gives up per handicap (as red; black's are 89 - s): none,
   * its left horse, both horses, nine pieces (rooks, horses, cannons, the a, e and i pawns). */
  private static final int[][] HANDICAP = {{}, {82}, {82, 88}, {81, 82, 88, 89, 64, 70, 54, 58, 62}};
  /** A draw after this many plies without a capture (sixty moves each). */
  static final int QUIET_LIMIT = 120;

  private final GameBoardView mView;
  private final Handler mHandler = new Handler(Looper.getMainLooper());
  private final Random mRandom = new Random();
  private IGameCallback mCallback;
  private IGameResultCallback mResultCallback;
  private int mLevel;
  /** Counts the games, so that a search still running for an old game is dropped. */
  private int mGame;
  /** Position keys since the start, for the repetition rule. */
  private final List<String> mKeys = new ArrayList<>();

  final Position pos = new Position();
  int player;
  int selected = -1;
  boolean thinking, over;

  GameLogic(GameBoardView view) {
    mView = view;
  }

  public void setCallback(IGameCallback callback) {
    mCallback = callback;
  }

  public void setGameResultCallback(IGameResultCallback callback) {
    mResultCallback = callback;
  }

  /** @param level 0..3: the search looks level + 1 plies ahead, then at captures. */
  public void setLevel(int level) {
    mLevel = level;
  }

  /** A new game from the start position, the computer's side without its handicap pieces. */
  public void restart(boolean computerFirst, int handicap) {
    pos.fromFen(Position.START);
    for (int s : HANDICAP[handicap]) {
      pos.sq[computerFirst ? s : 89 - s] = 0;
    }
    start(computerFirst);
  }

  /** A new game from a FEN (board and side to move). */
  public void restart(boolean computerFirst, String fen) {
    pos.fromFen(fen);
    start(computerFirst);
  }

  /** The computer plays the side to move when it goes first, else the other side. */
  private void start(boolean computerFirst) {
    mGame++;
    if (thinking) {
      thinking = false;
      mCallback.postEndThink();
    }
    over = false;
    selected = -1;
    player = computerFirst ? pos.sd ^ 1 : pos.sd;
    mKeys.clear();
    mKeys.add(pos.key());
    mView.invalidate();
    if (computerFirst) {
      think();
    }
  }

  /** Takes back the player's last move and the computer's reply to it. */
  public void retract() {
    int plies = pos.sd == player ? 2 : 1;
    if (thinking || pos.n < plies) {
      return;
    }
    for (int i = 0; i < plies; i++) {
      pos.undo();
      mKeys.remove(mKeys.size() - 1);
    }
    over = false;
    selected = -1;
    mView.invalidate();
  }

  /** The last move played, 0 when none. */
  int lastMove() {
    return pos.n > 0 ? pos.mvs[pos.n - 1] : 0;
  }

  /** A tap on a square: selects a piece of the player's, or moves the selected piece there. */
  void click(int s) {
    if (thinking || over || pos.sd != player) {
      return;
    }
    if (pos.sq[s] != 0 && pos.sq[s] >> 3 == player) {
      selected = s;
      mView.invalidate();
    } else if (selected >= 0) {
      int mv = selected | s << 7;
      if (!pos.pseudo(mv)) {
        mCallback.postPlaySound(GameConfig.SND_ILLEGAL);
      } else if (!pos.safe(mv)) {
        mCallback.postPlaySound(GameConfig.SND_ILLEGAL);
        mCallback.postShowMessage(pos.checked(player) ? R.string.eng_in_check : R.string.eng_suicide);
      } else {
        play(mv);
      }
    }
  }

  private void play(int mv) {
    boolean byPlayer = pos.sd == player;
    int taken = pos.sq[mv >> 7];
    pos.make(mv);
    mKeys.add(pos.key());
    selected = -1;
    mView.invalidate();
    if (taken != 0) {
      mCallback.postChessEating(byPlayer, taken << 8 | mv >> 7);
    }
    if (!pos.hasLegal()) {
      end(byPlayer ? GameResult.WIN : GameResult.LOSE, byPlayer ? R.string.eng_win : R.string.eng_lose);
    } else if (Collections.frequency(mKeys, pos.key()) >= 3) {
      end(GameResult.FAIR, R.string.eng_draw_repeat);
    } else if (pos.quietPlies() >= QUIET_LIMIT) {
      end(GameResult.FAIR, R.string.eng_draw_limit);
    } else {
      mCallback.postPlaySound(pos.checked(pos.sd) ? (byPlayer ? GameConfig.SND_CHECK : GameConfig.SND_CHECKED)
          : taken != 0 ? GameConfig.SND_CAPTURE : GameConfig.SND_MOVE);
      if (byPlayer) {
        think();
      }
    }
  }

  private void end(GameResult result, int report) {
    over = true;
    mCallback.postPlaySound(result == GameResult.WIN ? GameConfig.SND_WIN
        : result == GameResult.LOSE ? GameConfig.SND_LOSS : GameConfig.SND_DRAW);
    mResultCallback.onPlayRet(result, report);
  }

  private void think() {
    thinking = true;
    mCallback.postStartThink();
    final Position copy = pos.copy();
    final int game = mGame, depth = mLevel + 1;
    Thread t = new Thread(() -> {
      int mv = copy.think(depth, mRandom);
      mHandler.post(() -> {
        if (game == mGame) {
          thinking = false;
          mCallback.postEndThink();
          play(mv);
        }
      });
    }, "chess-think");
    t.setDaemon(true);
    t.start();
  }
}
