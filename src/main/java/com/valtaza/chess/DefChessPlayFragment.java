/*
 * Binds BaseChessPlayFragment to the fragment_chess_play layout, returning its board, replay,
 * regret and music views from the binding. It adds back and settings buttons through
 * ChessPlayClickListener; back calls the activity's onBackPressed and settings opens
 * DefSettingsActivity, whose changes loadSetConfig picks up when this fragment resumes.
 */
package com.valtaza.chess;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.valtaza.chess.core.GameBoardView;
import com.valtaza.chess.databinding.FragmentChessPlayBinding;

import java.util.List;

import stark.common.basic.event.EventStatProxy;

public class DefChessPlayFragment extends BaseChessPlayFragment<FragmentChessPlayBinding> {

  @Override
  public int onCreate() {
    return R.layout.fragment_chess_play;
  }

  @Override
  public void initView() {
    super.initView();
    // super.initView runs first so the board and shared controls are wired before the
    // screen-specific parts.
    EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.rlContainer);
    mDataBinding.ivBack.setOnClickListener(new ChessPlayClickListener(this, 0));
    mDataBinding.ivSettings.setOnClickListener(new ChessPlayClickListener(this, 1));
  }

  @Override
  public ImageView getBgmCtrlView() {
    return mDataBinding.ivBgmCtrl;
  }

  @NonNull
  @Override
  public GameBoardView getGameBoardView() {
    return mDataBinding.gameBoardView;
  }

  @Override
  public List<int[]> getPieceResList() {
    return super.getPieceResList();
  }

  @Override
  public View getReplayView() {
    return mDataBinding.btnReplay;
  }

  @Override
  public View getRegretView() {
    return mDataBinding.btnRegret;
  }

  public static void dispatchBackClick(DefChessPlayFragment fragment, View view) {
    fragment.getActivity().onBackPressed();
  }

  public static void dispatchSettingsClick(DefChessPlayFragment fragment, View view) {
    fragment.startActivity(DefSettingsActivity.class);
  }
}
