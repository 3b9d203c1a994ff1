/*
 * Chess play screen built on BaseChessPlayFragment. It supplies the layout, board view, regret and
 * replay views, and the piece image sets that the base class works with, and it shows a toast for
 * each game result. onClick finishes the activity for back_c and hands every other view to the
 * base class. onClickCallback maps the regret, replay and setting ids to their actions. A tap on
 * regret first goes through a paid-event check with three free uses, and that check's answer
 * decides which of these two click paths it takes.
 */
package flc.ast.fragment;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.chess.BaseChessPlayFragment;
import com.valtaza.chess.core.GameBoardView;
import com.valtaza.chess.GameResult;

import flc.ast.R;
import flc.ast.activity.SettingActivity;
import flc.ast.databinding.FragmentChessBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.event.usersys.UserSysEventProxy;

public class ChessFragment extends BaseChessPlayFragment<FragmentChessBinding> implements View.OnClickListener {

    @Override
    public int onCreate() {
        return R.layout.fragment_chess;
    }

    @Override
    public void initView() {
        // The base setup runs first, so the binding and board are ready before listeners are
        // attached.
        super.initView();
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.privacyC);
        mDataBinding.settingC.setOnClickListener(this);
        mDataBinding.closeC.setOnClickListener(this);
        mDataBinding.replayC.setOnClickListener(this);
        // Regret is not wired to this fragment like the other buttons. It goes through
        // payEventWithFreeNumOfTimes under the tag user_free_regret_tag with 3 free uses, and the
        // isPay answer is routed through onRegretToggle.
        mDataBinding.regretC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserSysEventProxy.getInstance().payEventWithFreeNumOfTimes(getActivity(), "user_free_regret_tag", 3, isPay -> {
                    onRegretToggle(ChessFragment.this, isPay);
                });
            }
        });
    }

    /**
     * When isPay is true the regret action runs directly through onClickCallback. When it is false
     * the view goes to onClick, whose regret id is not back_c, so it passes on to the base class
     * handler.
     */
    public static void onRegretToggle(ChessFragment f, boolean isPay) {
        if (isPay) {
            f.onClickCallback(f.mDataBinding.regretC);
        } else {
            f.onClick(f.mDataBinding.regretC);
        }
    }

    @Override
    public void onClick(View v) {
        // Only back_c is handled here. Every other id, including regret, falls through to the base
        // class.
        if (v.getId() == R.id.back_c) {
            getActivity().finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        // Ids other than regret, replay and setting do nothing in this method.
        int id = v.getId();
        if (id == R.id.regret_c) {
            onClickRegret();
        } else if (id == R.id.replay_c) {
            onClickReplay();
        } else if (id == R.id.setting_c) {
            startActivity(SettingActivity.class);
        }
    }

    @Override
    public void onPlayRet(GameResult result, int turnCount) {
        // The base class handles the result before any toast is shown.
        super.onPlayRet(result, turnCount);
        if (result == GameResult.WIN) {
            // The win and lose toasts both use a single space as text. They differ only in the
            // background resource.
            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).setBgResource(R.drawable.toast_win).show(" ");
        } else if (result == GameResult.LOSE) {
            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).setBgResource(R.drawable.toast_lose).show(" ");
        } else {
            // Any result other than WIN or LOSE lands here and gets a centered text toast with no
            // custom background.
            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("双方平手");
        }
    }

    @Override
    public List<int[]> getPieceResList() {
        // Five sets of fifteen ids each, all ending with the same shared id. Ids at the same index
        // step up by one from set to set, for example piece_s0_0 to piece_s4_0, so index order
        // must be kept.
        List<int[]> list = new ArrayList<>();
        list.add(new int[]{R.drawable.piece_s0_0, R.drawable.piece_s0_1, R.drawable.piece_s0_2, R.drawable.piece_s0_3,
            R.drawable.piece_s0_4, R.drawable.piece_s0_5, R.drawable.piece_s0_6,
            R.drawable.piece_s0_7, R.drawable.piece_s0_8, R.drawable.piece_s0_9,
            R.drawable.piece_s0_10, R.drawable.piece_s0_11, R.drawable.piece_s0_12,
            R.drawable.piece_s0_13, R.drawable.piece_sel});
        list.add(new int[]{R.drawable.piece_s1_0, R.drawable.piece_s1_1, R.drawable.piece_s1_2, R.drawable.piece_s1_3,
            R.drawable.piece_s1_4, R.drawable.piece_s1_5, R.drawable.piece_s1_6,
            R.drawable.piece_s1_7, R.drawable.piece_s1_8, R.drawable.piece_s1_9,
            R.drawable.piece_s1_10, R.drawable.piece_s1_11, R.drawable.piece_s1_12,
            R.drawable.piece_s1_13, R.drawable.piece_sel});
        list.add(new int[]{R.drawable.piece_s2_0, R.drawable.piece_s2_1, R.drawable.piece_s2_2, R.drawable.piece_s2_3,
            R.drawable.piece_s2_4, R.drawable.piece_s2_5, R.drawable.piece_s2_6,
            R.drawable.piece_s2_7, R.drawable.piece_s2_8, R.drawable.piece_s2_9,
            R.drawable.piece_s2_10, R.drawable.piece_s2_11, R.drawable.piece_s2_12,
            R.drawable.piece_s2_13, R.drawable.piece_sel});
        list.add(new int[]{R.drawable.piece_s3_0, R.drawable.piece_s3_1, R.drawable.piece_s3_2, R.drawable.piece_s3_3,
            R.drawable.piece_s3_4, R.drawable.piece_s3_5, R.drawable.piece_s3_6,
            R.drawable.piece_s3_7, R.drawable.piece_s3_8, R.drawable.piece_s3_9,
            R.drawable.piece_s3_10, R.drawable.piece_s3_11, R.drawable.piece_s3_12,
            R.drawable.piece_s3_13, R.drawable.piece_sel});
        list.add(new int[]{R.drawable.piece_s4_0, R.drawable.piece_s4_1, R.drawable.piece_s4_2, R.drawable.piece_s4_3,
            R.drawable.piece_s4_4, R.drawable.piece_s4_5, R.drawable.piece_s4_6,
            R.drawable.piece_s4_7, R.drawable.piece_s4_8, R.drawable.piece_s4_9,
            R.drawable.piece_s4_10, R.drawable.piece_s4_11, R.drawable.piece_s4_12,
            R.drawable.piece_s4_13, R.drawable.piece_sel});
        // A new list is built on each call, so callers may keep or change it without affecting
        // later calls.
        return list;
    }

    @Override
    public boolean isSoundSwitchCtrlBgm() {
        // Returning true lets the sound switch also control background music.
        return true;
    }

    @Override
    public ImageView getBgmCtrlView() {
        // No ImageView is supplied for background music control.
        return null;
    }

    @Override
    @NonNull
    public GameBoardView getGameBoardView() {
        // Must stay non-null. The board view from the layout binding is returned.
        return mDataBinding.boardV;
    }

    @Override
    public View getRegretView() {
        return mDataBinding.regretC;
    }

    @Override
    public View getReplayView() {
        return mDataBinding.replayC;
    }
}
