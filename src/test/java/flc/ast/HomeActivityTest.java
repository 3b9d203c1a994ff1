/*
 * Checks that HomeActivity has its two resource lists and that its start button sends an intent
 * for ChessActivity. Robolectric only records that intent, so the test builds ChessActivity from
 * it and expects a GameBoardView under board_v, which shows the board layout inflates.
 */
package flc.ast;

import android.content.Intent;

import com.valtaza.chess.core.GameBoardView;

import flc.ast.activity.ChessActivity;
import flc.ast.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void homeShowsListsAndItsButtonOpensTheChessBoard() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertNotNull(home.findViewById(R.id.rv_hot));
        assertNotNull(home.findViewById(R.id.rv_recommend));

        home.findViewById(R.id.start_chess).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(ChessActivity.class.getName(), started.getComponent().getClassName());

        ChessActivity chess = Robolectric.buildActivity(ChessActivity.class, started).setup().get();
        assertTrue(chess.findViewById(R.id.board_v) instanceof GameBoardView);
    }
}
