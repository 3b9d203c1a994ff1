/*
 * Hosts DefChessPlayFragment in the container of activity_chess_play and passes the intent extras
 * on as its arguments. start puts a ChessEndGame under "data" and its index under "pos", the keys
 * the fragment reads to begin from that end game and unlock the next one.
 */
package com.valtaza.chess;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;
import com.valtaza.chess.databinding.ActivityChessPlayBinding;
import com.valtaza.chess.endgame.ChessEndGame;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.utils.IntentUtil;

/**
 * 下棋activity
 */
public class DefChessPlayActivity extends BaseNoModelActivity<ActivityChessPlayBinding> {
  @Override
  public int onCreate() {
    return R.layout.activity_chess_play;
  }

  @Override
  public void initView() {
    Fragment fragment = new DefChessPlayFragment();
    fragment.setArguments(getIntent().getExtras());
    FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.container);
  }

  @Override
  public void initData() {

  }

  public static void start(Activity activity, ChessEndGame chessEndGame, int pos) {
    Intent intent = IntentUtil.getIntent(activity, DefChessPlayActivity.class);
    intent.putExtra("data", chessEndGame);
    intent.putExtra("pos", pos);
    activity.startActivity(intent);
  }
}
