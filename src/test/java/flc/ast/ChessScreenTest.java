/*
 * Drives the chess screen under Robolectric. ChessActivity hosts a ChessFragment whose board view
 * is tapped square by square, and the tests click its replay, back, undo and settings buttons. The
 * engine's reply is awaited by polling its move count through reflection. ChessSettings.prefs is
 * cleared before and after every test, so stored choices don't carry between tests. Other cases
 * cover the settings dialogs, the trip to SettingActivity and back, and the toasts at a game's
 * end.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.chess.ChessSettings;
import com.valtaza.chess.GameResult;
import com.valtaza.chess.core.GameBoardView;

import flc.ast.activity.ChessActivity;
import flc.ast.activity.SettingActivity;
import flc.ast.fragment.ChessFragment;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stark.common.basic.event.usersys.UserSysEventProxy;

@RunWith(RobolectricTestRunner.class)
public class ChessScreenTest {
    private ActivityController<ChessActivity> game;
    private ChessFragment fragment;

    @Before
    @After
    public void clearSettings() {
        ChessSettings.prefs.edit().clear().commit();
    }

    private void startGame() {
        game = Robolectric.buildActivity(ChessActivity.class).setup();
        fragment = (ChessFragment) game.get().getSupportFragmentManager().findFragmentById(R.id.framegame);
    }

    /**
     * Polls up to 1000 times, each round sleeping 10 ms and draining the main looper, so about ten
     * seconds in all. It then asserts once more, so a timeout fails instead of passing silently.
     */
    private static void await(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 1000 && !done.call(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.call());
    }

    /** Moves played on the board (the engine keeps the count to itself). */
    private int plies() throws Exception {
        // Reads int field n of the logic's private pos object by reflection; renaming either field
        // breaks every test that counts moves.
        Object logic = fragment.getGameBoardView().getGameLogic();
        Field pos = logic.getClass().getDeclaredField("pos");
        pos.setAccessible(true);
        Field n = pos.getType().getDeclaredField("n");
        n.setAccessible(true);
        return n.getInt(pos.get(logic));
    }

    private void tap(int square) {
        GameBoardView v = fragment.getGameBoardView();
        long t = SystemClock.uptimeMillis();
        // The view is split into 9 columns and 10 rows, with squares numbered row by row from 0 at
        // the top left. Square 70 is row 7, column 7, so the tap lands at 7.5/9 of the width and
        // 7.5/10 of the height. Each tap sends only a down event.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN,
            (square % 9 + 0.5f) * v.getWidth() / 9, (square / 9 + 0.5f) * v.getHeight() / 10, 0));
    }

    /** The player's cannon h2-e2, then the computer's answer. */
    private void moveAndAnswer() throws Exception {
        tap(70);
        tap(67);
        // The thinking dialog is up right after the second tap, so the reply is not there yet and
        // await has to drain it.
        assertTrue(ShadowDialog.getLatestDialog().isShowing()); // thinking
        await(() -> plies() == 2);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    private void click(int id) {
        game.get().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String toastText() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void aMoveIsAnsweredReplayStartsAgainCloseFinishes() throws Exception {
        startGame();
        moveAndAnswer();
        click(R.id.replay_c);
        assertEquals(0, plies());
        click(R.id.back_c);
        assertTrue(game.get().isFinishing());
    }

    @Test
    public void threeFreeRegretsThenRefusedUntilPaid() throws Exception {
        startGame();
        // Each undo takes back both the reply and the player's move, returning to 0 plies; the
        // fourth, while unpaid, is refused and leaves 2.
        for (int i = 0; i < 3; i++) {
            moveAndAnswer();
            click(R.id.regret_c);
            assertEquals(0, plies());
        }
        moveAndAnswer();
        click(R.id.regret_c);
        assertEquals(2, plies());
        assertEquals("免费次数已用完，请开通会员", toastText());
        // The paid flag lives on the shared getInstance object, which clearSettings does not
        // reset, so finally puts it back for later tests.
        UserSysEventProxy.getInstance().setPaid(true);
        try {
            click(R.id.regret_c);
            assertEquals(0, plies());
        } finally {
            UserSysEventProxy.getInstance().setPaid(false);
        }
    }

    @Test
    public void aSettingsChangeAppliesWhenTheGameResumes() throws Exception {
        startGame();
        click(R.id.setting_c);
        Intent intent = shadowOf(game.get()).getNextStartedActivity();
        // Paused by hand, since Robolectric only records the started activity and moves neither
        // activity through its lifecycle.
        game.pause();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
        settings.findViewById(R.id.bgfirst).performClick(); // the computer moves first
        settings.findViewById(R.id.bgpersonal).performClick(); // sound off
        settings.findViewById(R.id.ivBack).performClick();
        assertTrue(settings.isFinishing());
        assertFalse(ChessSettings.prefs.getBoolean(ChessSettings.getResString(com.valtaza.chess.R.string.pk_sound), true));
        game.resume();
        // With the computer set to move first, a replay after resume ends with exactly one ply
        // once the computer has moved.
        click(R.id.replay_c);
        await(() -> plies() == 1);
    }

    @Test
    public void theDialogsShowTheChoiceAndStoreTheNewOne() {
        SettingActivity s = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Each row holds the opening label, the dialog's list, the check mark in a list row, the
        // row to pick and the label showing the choice. Rows 2 and 3 give handicap 2 and piece
        // style 3.
        int[][] cases = {{R.id.tvModestDialog, R.id.rvModest, R.id.modest_check, 2, R.id.tvModest},
            {R.id.tvStyleDialog, R.id.rvStyle, R.id.style_check, 3, R.id.tvStyle}};
        String[] names = {"让双马", "高级黑"};
        for (int i = 0; i < 2; i++) {
            int[] c = cases[i];
            s.findViewById(c[0]).performClick();
            Dialog d = ShadowDialog.getLatestDialog();
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView rv = d.findViewById(c[1]);
            assertTrue(rv.findViewHolderForAdapterPosition(0).itemView.findViewById(c[2]).isSelected());
            rv.findViewHolderForAdapterPosition(c[3]).itemView.performClick();
            assertFalse(d.isShowing());
            assertEquals(names[i], ((TextView) s.findViewById(c[4])).getText().toString());
        }
        assertEquals(2, ChessSettings.getHandicap());
        assertEquals(3, ChessSettings.getPieceStyle());
        s.findViewById(R.id.ivswitch).performClick();
        assertEquals("个性化推荐已关闭", toastText());
    }

    @Test
    public void theEndOfAGameShowsItsToast() throws Exception {
        startGame();
        fragment.getGameBoardView().getGameLogic().restart(false, "4k4/R8/9/9/9/9/9/9/9/1R1K5 w");
        // Square 82 is row 9, column 1 and square 1 is row 0, column 1, so the taps move the rook
        // up file b from the bottom row to the top.
        tap(82); // rook b0 to b9 mates
        tap(1);
        View toast = ShadowToast.getLatestToast().getView();
        assertEquals(R.drawable.toast_win, shadowOf(toast.getBackground()).getCreatedFromResId());
        // onPlayRet is called directly to get the lose and draw toasts without playing those games
        // out.
        fragment.onPlayRet(GameResult.LOSE, com.valtaza.chess.R.string.eng_lose);
        toast = ShadowToast.getLatestToast().getView();
        assertEquals(R.drawable.toast_lose, shadowOf(toast.getBackground()).getCreatedFromResId());
        fragment.onPlayRet(GameResult.FAIR, com.valtaza.chess.R.string.eng_draw_repeat);
        assertEquals("双方平手", toastText());
    }
}
