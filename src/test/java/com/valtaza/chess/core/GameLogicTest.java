/*
 * Exercises GameLogic directly through a GameBoardView built without an activity. The test class
 * is both the game callback and the result callback: it records sounds, message ids, the last
 * result and its report id. move() splits an ICCS move into its from and to squares and clicks
 * them in turn, and waitComputer() runs the main looper until the computer has finished. The cases
 * cover self-check and in-check refusals, mate and positions with no legal move, threefold
 * repetition, a mate in one, handicaps, FEN orientation, retraction and the opening book.
 */
package com.valtaza.chess.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.valtaza.chess.GameResult;
import com.valtaza.chess.R;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GameLogicTest implements IGameCallback, IGameResultCallback {

  private GameBoardView view;
  private GameLogic game;
  private final List<Integer> sounds = new ArrayList<>();
  private final List<Integer> messages = new ArrayList<>();
  private GameResult result;
  private int report;

  @Before
  public void setUp() {
    view = new GameBoardView(RuntimeEnvironment.getApplication(), null);
    game = view.getGameLogic();
    game.setCallback(this);
    game.setGameResultCallback(this);
  }

  private void move(String iccs) {
    int mv = Position.parseMove(iccs);
    // A move packs its from square in the low 7 bits and its to square above them, so mv & 127 is
    // the from square and mv >> 7 the to square.
    game.click(mv & 127);
    game.click(mv >> 7);
  }

  private void waitComputer() throws InterruptedException {
    while (game.thinking) {
      Thread.sleep(5);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  @Test
  public void aMoveLeavingTheGeneralInCheckIsRefused() {
    // The red rook on d3 shields its general on d0 from the black rook on d8, so moving it off the
    // d-file is refused as suicide.
    game.restart(false, "4k4/3r5/9/9/9/9/3R5/9/9/3K5 w");
    String before = game.pos.key();
    move("d3c3");
    assertEquals(before, game.pos.key());
    // Here the black rook on d1 already checks the general on d0; moving the advisor to e1 leaves
    // the check in place.
    game.restart(false, "4k4/9/9/9/9/9/9/9/3r5/3K1A3 w");
    move("f0e1");
    move("f0f1"); // not an advisor's move: a sound, no message
    // The first refusal reports suicide and the second an unanswered check; the third, an illegal
    // advisor step, only plays a sound.
    assertEquals(List.of(R.string.eng_suicide, R.string.eng_in_check), messages);
    assertEquals(List.of(GameConfig.SND_ILLEGAL, GameConfig.SND_ILLEGAL, GameConfig.SND_ILLEGAL), sounds);
  }

  @Test
  public void mateAndNoLegalMoveBothLose() {
    // a8a9 checks along rank 9, but b0b9 mates, because the rook on a8 also covers rank 8.
    game.restart(false, "4k4/R8/9/9/9/9/9/9/9/1R1K5 w");
    move("a8a9");
    assertEquals(GameConfig.SND_CHECK, (int) sounds.get(0));
    game.restart(false, "4k4/R8/9/9/9/9/9/9/9/1R1K5 w");
    move("b0b9");
    assertEquals(GameResult.WIN, result);
    assertEquals(R.string.eng_win, report);
    assertTrue(game.over);
    result = null;
    // After g1f1 black is not in check but has no move: the f-file and rank 8 are covered, and d9
    // would face the red general on d0 across an open file.
    game.restart(false, "4k4/R8/9/9/9/9/9/9/6R2/3K5 w");
    move("g1f1");
    assertFalse(game.pos.checked(1));
    assertEquals(GameResult.WIN, result);
  }

  @Test
  public void aPositionSeenThreeTimesIsADraw() throws Exception {
    game.restart(false, "3k5/R8/9/9/9/9/9/9/5R3/5K3 w"); // black's king has one move each time
    // Each red move and the black king's only reply bring back earlier positions until one has
    // occurred three times.
    for (String m : "a8b8 b8a8 a8b8 b8a8".split(" ")) {
      move(m);
      waitComputer();
    }
    assertEquals(GameResult.FAIR, result);
    assertEquals(R.string.eng_draw_repeat, report);
  }

  @Test
  public void theComputerTakesAMateInOne() throws Exception {
    game.setLevel(1);
    // With black to move, b9b0 mates along rank 0 while the rook on a1 covers rank 1.
    game.restart(true, "1r1k5/9/9/9/9/9/9/9/r8/4K4 b");
    waitComputer();
    assertEquals(Position.parseMove("b9b0"), game.lastMove());
    assertEquals(GameResult.LOSE, result);
    assertEquals(R.string.eng_lose, report);
  }

  @Test
  public void aHandicapRemovesTheComputersPieces() throws Exception {
    game.restart(false, 1);
    assertEquals(0, game.pos.sq[7]); // black's left horse, h9
    assertEquals(12, game.pos.sq[1]);
    game.restart(false, 3);
    int black = 0;
    for (int p : game.pos.sq) {
      // p >> 3 is 1 for the codes 8 to 15 used for black here (the advisor on d9 is 10) and 0 for
      // red pieces and empty squares, so the sum counts black's pieces.
      black += p >> 3;
    }
    assertEquals(7, black);
    game.restart(true, 2);
    assertEquals(0, game.pos.sq[82] + game.pos.sq[88]);
    // Lets the computer's opening move finish before the test ends.
    waitComputer();
  }

  @Test
  public void aFenLoadsAndTheSideToMoveSitsAtTheBottom() {
    game.restart(false, "3ak3r/9/4b4/9/9/9/9/9/9/4K4 b");
    assertEquals(1, game.player);
    assertEquals(10, game.pos.sq[3]); // black advisor on d9
    assertEquals(1, game.pos.sq[85]); // red general on e0
    // A 900 by 1000 layout makes each cell 100 pixels, so the touch at (50, 950) hits the
    // bottom-left cell. With black at the bottom, that cell shows i9, which is square 8.
    view.layout(0, 0, 900, 1000);
    long t = SystemClock.uptimeMillis();
    view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 950, 0));
    assertEquals(8, game.selected); // black's rook on i9, at the view's bottom left
  }

  @Test
  public void retractRestoresTheMovesBeforeThePlayersLast() throws Exception {
    game.restart(false, 0);
    String start = game.pos.key();
    move("h2e2");
    waitComputer();
    assertEquals(2, game.pos.n);
    // The first retract undoes both the computer's answer and the player's move, back to the
    // start; a second retract has nothing left to undo.
    game.retract();
    assertEquals(start, game.pos.key());
    game.retract();
    assertEquals(0, game.pos.n);
  }

  @Test
  public void theComputerOpensFromTheBook() throws Exception {
    // The single-move text is refused, while a comment line followed by a move line loads. The
    // computer then opens with a3a4 from that book.
    assertFalse(Position.loadBook(new ByteArrayInputStream("a3a5".getBytes())));
    assertTrue(Position.loadBook(new ByteArrayInputStream("# two\na3a4 i6i5\n".getBytes())));
    game.restart(true, 0);
    waitComputer();
    assertEquals(Position.parseMove("a3a4"), game.lastMove());
    // Reloads the bundled book so the Position book used by later tests is the app's own one
    // again.
    assertTrue(Position.loadBook(RuntimeEnvironment.getApplication().getAssets().open("chessBook.dat")));
  }

  /**
   * Thinking start and end need no record, because waitComputer polls game.thinking instead.
   */
  @Override
  public void postStartThink() {
  }

  @Override
  public void postEndThink() {
  }

  @Override
  public void postShowMessage(int strResId) {
    messages.add(strResId);
  }

  @Override
  public void postShowMessage(String report) {
  }

  @Override
  public void postPlaySound(int index) {
    sounds.add(index);
  }

  @Override
  public void postChessEating(boolean isHuEat, int chessAndPos) {
  }

  @Override
  public void onPlayRet(GameResult gameResult, int reportResId) {
    result = gameResult;
    report = reportResId;
  }
}
