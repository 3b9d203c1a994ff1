/*
 * Drives DefChessPlayActivity end to end under Robolectric. start() builds the activity, runs the
 * main looper and picks up the play fragment and its GameLogic. tap() turns a square index into a
 * touch at the centre of that cell, and waitComputer() runs the looper until the computer stops
 * thinking. The tests cover a plain start with the computer's reply, an endgame opened from its
 * FEN and restored by replay, settings from DefSettingsActivity taking effect after pause and
 * resume, and the background music toggle.
 */
package com.valtaza.chess.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.PreferenceFragment;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.valtaza.chess.ChessSettings;
import com.valtaza.chess.DefChessPlayActivity;
import com.valtaza.chess.DefChessPlayFragment;
import com.valtaza.chess.DefSettingsActivity;
import com.valtaza.chess.R;
import com.valtaza.chess.endgame.ChessEndGame;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

/** The chess module's own play screen, as DefChessPlayActivity shows it. */
@RunWith(RobolectricTestRunner.class)
public class DefChessPlayTest {

  /**
   * Black general on e9; red rook on a0 and red general on d0; red to move.
   */
  private static final String FEN = "4k4/9/9/9/9/9/9/9/9/R2K5 w";
  private ActivityController<DefChessPlayActivity> controller;
  private DefChessPlayFragment fragment;
  private GameLogic game;

  @Before
  public void setUp() {
    Utils.init(RuntimeEnvironment.getApplication());
    // Clearing and committing at once gives each test the default settings.
    ChessSettings.prefs.edit().clear().commit();
  }

  /** The store outlives the test (see below): later tests start from the defaults too. */
  @After
  public void tearDown() {
    ChessSettings.prefs.edit().clear().commit();
  }

  private void start(Intent intent) {
    // setup() takes the activity through create, start and resume; the looper is then idled so
    // posted work runs before the fragment is read.
    controller = Robolectric.buildActivity(DefChessPlayActivity.class, intent).setup();
    idle();
    fragment = (DefChessPlayFragment) controller.get().getSupportFragmentManager()
        .findFragmentById(R.id.container);
    game = fragment.getGameBoardView().getGameLogic();
  }

  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Taps a square (0 = top left, 89 = bottom right, red at the bottom) on the board view. */
  private void tap(int square) {
    GameBoardView v = fragment.getGameBoardView();
    // The board is 9 columns by 10 rows. Square 70 is column 7, row 7, so the touch lands at x =
    // 7.5 * width / 9 and y = 7.5 * height / 10.
    float x = (square % 9 + 0.5f) * v.getWidth() / 9, y = (square / 9 + 0.5f) * v.getHeight() / 10;
    v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
  }

  private void waitComputer() throws InterruptedException {
    // Each pass sleeps and then idles the looper so the end-of-thinking work posted to the main
    // thread can run.
    while (game.thinking) {
      Thread.sleep(5);
      idle();
    }
  }

  /**
   * Converts a FEN to Position's key so it can be compared with the live position.
   */
  private static String key(String fen) {
    Position p = new Position();
    p.fromFen(fen);
    return p.key();
  }

  @Test
  public void plainStartPlaysAMoveAndTheComputerAnswers() throws Exception {
    start(null);
    assertEquals(key(Position.START), game.pos.key());
    tap(70); // the red cannon on h2 ...
    tap(67); // ... to e2
    assertEquals(6, game.pos.sq[67]);
    // The latest dialog is the one shown when the computer starts thinking after the player's
    // move.
    Dialog thinking = ShadowDialog.getLatestDialog();
    assertTrue(thinking.isShowing());
    waitComputer();
    // n counts the moves made: the player's move and the computer's answer.
    assertEquals(2, game.pos.n);
    assertFalse(thinking.isShowing());
  }

  @Test
  public void endgameStartShowsItsFenAndReplayRestoresIt() throws Exception {
    ChessEndGame endGame = new Gson().fromJson("{\"b\":\"t\",\"f\":\"" + FEN + "\"}", ChessEndGame.class);
    Activity from = Robolectric.buildActivity(Activity.class).setup().get();
    // The helper builds the intent, and getNextStartedActivity recovers it so the play screen is
    // created from it as the system would create it.
    DefChessPlayActivity.start(from, endGame, 2);
    start(shadowOf(from).getNextStartedActivity());
    assertEquals(key(FEN), game.pos.key());
    tap(81); // the rook on a0 ...
    tap(72); // ... to a1
    waitComputer();
    // After the player's move and the computer's answer, the position differs from the FEN.
    assertNotEquals(key(FEN), game.pos.key());
    fragment.getReplayView().performClick();
    // Replay resets to the endgame's FEN rather than to the standard start.
    assertEquals(key(FEN), game.pos.key());
  }

  @Test
  public void settingsStoredByTheSettingsScreenAreUsedAfterResume() throws Exception {
    start(null);
    fragment.getView().findViewById(R.id.iv_settings).performClick();
    Intent intent = shadowOf(controller.get()).getNextStartedActivity();
    DefSettingsActivity settings = Robolectric.buildActivity(DefSettingsActivity.class, intent).setup().get();
    PreferenceFragment screen = (PreferenceFragment) settings.getFragmentManager()
        .findFragmentById(android.R.id.content);
    // ChessSettings.prefs is a static made for the first application of this JVM (an app process
    // has one); Robolectric makes one per test, so the screen gets that same store.
    ReflectionHelpers.setField(screen.getPreferenceManager(), "mSharedPreferences", ChessSettings.prefs);
    ((CheckBoxPreference) screen.findPreference("pk_comp_first")).setChecked(true);
    ((ListPreference) screen.findPreference("pk_handicap")).setValue("3");
    // Replay before the pause still uses the old settings, so the human remains player 0.
    fragment.getReplayView().performClick();
    assertEquals(0, game.player);
    controller.pause().resume();
    fragment.getReplayView().performClick();
    // After resume the computer-first setting is in force, so the human is now player 1.
    assertEquals(1, game.player);
    int red = 0;
    for (int p : game.pos.sq) {
      red += p != 0 && p < 8 ? 1 : 0;
    }
    // The computer plays red, and handicap "3" leaves it 16 - 9 = 7 pieces, counted as the nonzero
    // codes below 8.
    assertEquals(16 - 9, red);
    waitComputer(); // the computer, red now, opens
    assertEquals(1, game.pos.n);
  }

  @Test
  public void musicControlPausesAndResumesTheLoopAndSwapsItsIcon() {
    List<MediaPlayer> players = new ArrayList<>();
    // Every media source reports a 60-second track, so the player can prepare and start.
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
    // Captures the player the fragment creates for its background loop.
    ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    start(null);
    MediaPlayer player = players.get(0);
    ImageView control = fragment.getBgmCtrlView();
    assertTrue(player.isPlaying());
    control.performClick();
    assertFalse(player.isPlaying());
    // The icon is identified by the resource id it was created from.
    assertEquals(R.drawable.ic_volume_off_white_36dp, shadowOf(control.getDrawable()).getCreatedFromResId());
    control.performClick();
    assertTrue(player.isPlaying());
    assertEquals(R.drawable.ic_volume_up_white_36dp, shadowOf(control.getDrawable()).getCreatedFromResId());
  }
}
