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

/**
 * Chess play screen. The base class runs the game and calls back here for views, piece images and
 * results.
 */
public class ChessFragment extends BaseChessPlayFragment<FragmentChessBinding> implements View.OnClickListener {

    @Override
    public int onCreate() {
        return R.layout.fragment_chess;
    }

    @Override
    public void initView() {
        super.initView();
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.privacyC);
        mDataBinding.settingC.setOnClickListener(this);
        mDataBinding.closeC.setOnClickListener(this);
        mDataBinding.replayC.setOnClickListener(this);
        // Undo goes through a free-use counter keyed "user_free_regret_tag", with 3 free uses.
        mDataBinding.regretC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserSysEventProxy.getInstance().payEventWithFreeNumOfTimes(getActivity(), "user_free_regret_tag", 3, isPay -> {
                    // When isPay is true, undo runs directly through onClickCallback. Otherwise
                    // the click goes through this fragment's onClick, which hands every id except
                    // back_c to the base class.
                    onRegretToggle(ChessFragment.this, isPay);
                });
            }
        });
    }

    public static void onRegretToggle(ChessFragment f, boolean isPay) {
        if (isPay) {
            f.onClickCallback(f.mDataBinding.regretC);
        } else {
            f.onClick(f.mDataBinding.regretC);
        }
    }

    @Override
    public void onClick(View v) {
        // Only back_c is handled here. Every other view falls through to the base class.
        if (v.getId() == R.id.back_c) {
            getActivity().finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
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
        // Base handling runs first, then a centred toast reports the outcome. Any result other
        // than WIN or LOSE is shown as a draw.
        super.onPlayRet(result, turnCount);
        if (result == GameResult.WIN) {
            // The win and lose toasts both use a single space as text. They differ only in the
            // background resource.
            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).setBgResource(2131231131).show(" ");
        } else if (result == GameResult.LOSE) {
            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).setBgResource(2131231130).show(" ");
        } else {
            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("双方平手");
        }
    }

    @Override
    public List<int[]> getPieceResList() {
        // Five sets of fifteen ids each, all ending with the same shared id. Ids at the same index
        // step up by one from set to set, for example 2131231840 to 2131231844, so index order
        // must be kept.
        List<int[]> list = new ArrayList<>();
        list.add(new int[]{2131231840, 2131231825, 2131231830, 2131231845,
            2131231855, 2131231835, 2131231850,
            2131231259, 2131231235, 2131231242,
            2131231264, 2131231275, 2131231247,
            2131231270, 2131231860});
        list.add(new int[]{2131231841, 2131231826, 2131231831, 2131231846,
            2131231856, 2131231836, 2131231851,
            2131231260, 2131231236, 2131231243,
            2131231265, 2131231276, 2131231248,
            2131231271, 2131231860});
        list.add(new int[]{2131231842, 2131231827, 2131231832, 2131231847,
            2131231857, 2131231837, 2131231852,
            2131231261, 2131231237, 2131231244,
            2131231266, 2131231277, 2131231249,
            2131231272, 2131231860});
        list.add(new int[]{2131231843, 2131231828, 2131231833, 2131231848,
            2131231858, 2131231838, 2131231853,
            2131231262, 2131231238, 2131231245,
            2131231267, 2131231278, 2131231250,
            2131231273, 2131231860});
        list.add(new int[]{2131231844, 2131231829, 2131231834, 2131231849,
            2131231859, 2131231839, 2131231854,
            2131231263, 2131231239, 2131231246,
            2131231268, 2131231279, 2131231251,
            2131231274, 2131231860});
        return list;
    }

    @Override
    public boolean isSoundSwitchCtrlBgm() {
        return true;
    }

    @Override
    public ImageView getBgmCtrlView() {
        // No separate background-music control view is supplied.
        return null;
    }

    @Override
    @NonNull
    public GameBoardView getGameBoardView() {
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
