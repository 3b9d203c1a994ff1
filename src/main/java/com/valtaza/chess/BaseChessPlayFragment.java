/*
 * Runs a game screen on top of GameLogic: subclasses supply the board and control views, and this
 * class wires their clicks, reads settings from SharedPreferences, plays move sounds through a
 * SoundPool and looping background music through a MediaPlayer. initView must run before initData,
 * because both loadSetConfig and initGameLogic use the GameLogic taken from the board view.
 * GameLogic reports thinking, messages, sounds, captures and results back through the callback
 * methods. With a ChessEndGame in the arguments, play starts from its getFen() position, and a win
 * or draw unlocks the next end game.
 */
package com.valtaza.chess;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.chess.core.GameBoardView;
import com.valtaza.chess.core.GameConfig;
import com.valtaza.chess.core.GameLogic;
import com.valtaza.chess.core.IGameCallback;
import com.valtaza.chess.core.IGameResultCallback;
import com.valtaza.chess.core.Position;
import com.valtaza.chess.endgame.ChessEndGame;
import com.valtaza.chess.endgame.ChessEndGameManager;
import com.valtaza.chess.endgame.ChessEndGameProvider;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.Str2NumUtil;
import stark.common.basic.utils.ViewUtil;

public abstract class BaseChessPlayFragment<DB extends ViewDataBinding> extends BaseNoModelFragment<DB>
    implements IGameCallback, IGameResultCallback {

  private final static String TAG = BaseChessPlayFragment.class.getSimpleName();

  /**
   * Owned by the board view and taken from it in initView; every game action here goes through it.
   */
  protected GameLogic mGameLogic;

  /**
   * Package-private so BookLoadCallback can redraw the board once the book has loaded.
   */
  GameBoardView mGameBoardView;
  /**
   * Reread from the pk_sound preference on each loadSetConfig; gates move sounds and, when
   * isSoundSwitchCtrlBgm returns true, the music too.
   */
  private boolean mSoundEnable = true;
  /**
   * Flipped only by the music button and not saved, so every new fragment starts with music on.
   */
  private boolean enableBgm = true;

  private ImageView mIvBgmCtrl;
  private ChessEndGame mEndGame;
  private SoundPool mSoundPool;
  private LinkedList<Integer> mSoundList;
  private MediaPlayer mMediaPlayer;
  private boolean isPaused = false;

  private int mHandicap = 0;
  private int mAiLevel = 0;
  private boolean isComputerFirst = false;

  private int mPieceStyle = 0;
  private int mBoardStyle = 0;
  private int mEndGameIndex = 0;

  // Bridges used by the listener classes
  public static void onBgmPrepared(BaseChessPlayFragment fragment, MediaPlayer player) {
    // If the music was switched off while prepareAsync ran, the prepared player stays silent until
    // the button resumes it.
    if (fragment.enableBgm) {
      player.start();
    }
  }

  public static void dispatchReplayClick(BaseChessPlayFragment fragment, View view) {
    fragment.onClickReplay();
  }

  public static void dispatchRegretClick(BaseChessPlayFragment fragment, View view) {
    fragment.onClickRegret();
  }

  public static void dispatchBgmCtrlClick(BaseChessPlayFragment fragment, View view) {
    fragment.onClickBgmCtrl();
  }

  /**
   * Called from initData and every onResume, so changes made on the settings screen apply on
   * return. Level, piece theme and board background go to GameLogic and the board at once;
   * handicap and computer-first are only stored and take effect at the next restart.
   */
  private void loadSetConfig() {
    String soundRes = ChessSettings.getResString(R.string.pk_sound);
    mSoundEnable = ChessSettings.prefs.getBoolean(soundRes, true);

    mHandicap = ChessSettings.getHandicap();

    String aiLvRes = ChessSettings.getResString(R.string.pk_level);
    // The level is stored as a string, so "3" parses to level 3 and the default "0" to 0.
    String str = ChessSettings.prefs.getString(aiLvRes, "0");
    mAiLevel = Str2NumUtil.parseInt(str, 0);

    String compFirstRes = ChessSettings.getResString(R.string.pk_comp_first);
    isComputerFirst = ChessSettings.prefs.getBoolean(compFirstRes, false);

    mPieceStyle = ChessSettings.getPieceStyle();
    String boardStyleRes = ChessSettings.getResString(R.string.pk_board_style);
    str = ChessSettings.prefs.getString(boardStyleRes, "0");
    mBoardStyle = Str2NumUtil.parseInt(str, 0);

    mGameLogic.setLevel(mAiLevel);
    mGameBoardView.setPieceTheme(mPieceStyle);

    int boardResId = getBoardResId(mBoardStyle);
    mGameBoardView.setBackgroundResource(boardResId);
  }

  /**
   * The base ignores boardStyle and always gives the default board; subclasses override this to
   * map style indices to drawables.
   */
  @DrawableRes
  public int getBoardResId(int boardStyle){
    return R.drawable.shape_bg_board_def;
  }

  @Override
  public void onResume() {
    super.onResume();

    // Settings are loaded before playBgm so its isSoundSwitchCtrlBgm check sees the current sound
    // setting. The block below restarts a player that onPause paused; music muted with the button
    // was not playing then, so it stays muted.
    loadSetConfig();
    playBgm();

    if (isPaused) {
      isPaused = false;
      if (mMediaPlayer != null) {
        mMediaPlayer.start();
      }
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    // MediaPlayer calls throw IllegalStateException in some player states; the catch keeps that
    // from crashing the pause.
    try {
      if (mMediaPlayer != null) {
        if (mMediaPlayer.isPlaying()) {
          mMediaPlayer.pause();
          isPaused = true;
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Releases the player and sets it to null, so a new player is built the next time playBgm
    // runs. The sound pool is released too; initData builds a new one with the next view.
    stopBgm();
    if (mSoundPool != null) {
      mSoundPool.release();
    }
  }

  @NonNull
  public abstract GameBoardView getGameBoardView();

  public List<int[]> getPieceResList() {
    return GameBoardView.sDefPieceResList;
  }

  @Override
  public void initView() {
    // The board view owns the GameLogic, so it must exist before loadSetConfig and initGameLogic
    // run in initData.
    mGameBoardView = getGameBoardView();
    mGameBoardView.setPieceResList(getPieceResList());
    mGameLogic = mGameBoardView.getGameLogic();

    mIvBgmCtrl = getBgmCtrlView();
    // The indices 0, 1 and 2 select music toggle, replay and regret in ControlClickListener's
    // switch.
    ViewUtil.setViewClickListener(mIvBgmCtrl, new ControlClickListener(this, 0));

    ViewUtil.setViewClickListener(getReplayView(), new ControlClickListener(this, 1));

    ViewUtil.setViewClickListener(getRegretView(), new ControlClickListener(this, 2));
  }

  public abstract View getReplayView();

  public abstract View getRegretView();

  public abstract ImageView getBgmCtrlView();

  @Override
  public void initData() {
    // Settings load first so the level, computer-first flag and handicap are set before
    // initGameLogic starts the game.
    loadSetConfig();
    initGameLogic();
    initSoundPool();

    loadBookData();
  }

  private void loadBookData() {
    // Skipped when Position.bookLoadOk is set; otherwise the asset is read on a background thread
    // by BookLoadCallback.
    if (!Position.bookLoadOk) {
      RxUtil.create(new BookLoadCallback(this));
    }
  }

  private void initGameLogic() {
    // Callbacks are registered before restart so events from the first game reach this fragment.
    mGameLogic.setCallback(this);
    mGameLogic.setGameResultCallback(this);
    mGameLogic.setLevel(mAiLevel);
    //至此游戏逻辑层的初始化完毕开启游戏
    Bundle arguments = getArguments();
    // "data" and "pos" are the extras DefChessPlayActivity.start puts; anything that is not a
    // ChessEndGame falls back to a normal game with the handicap.
    if (arguments != null && arguments.containsKey("data")) {
      Serializable data = arguments.getSerializable("data");
      if (data instanceof ChessEndGame) {
        mEndGame = (ChessEndGame)data;
        mGameLogic.restart(isComputerFirst, mEndGame.getFen());
        mEndGameIndex = arguments.getInt("pos", 0);
        // Returning here keeps the handicap restart below from replacing the end-game position.
        return;
      }
    }
    mGameLogic.restart(isComputerFirst, mHandicap);
  }

  private void initSoundPool() {
    mSoundList = new LinkedList<>();
    int soundIdArray[] = GameConfig.SOUND_RES_ARRAY;
    int len = soundIdArray.length;
    //API-21以上使用
    mSoundPool = new SoundPool.Builder().setMaxStreams(len).build();
    for (int resId : soundIdArray) {
      int soundId = mSoundPool.load(getContext(), resId, 1);
      // Sound ids keep the order of GameConfig.SOUND_RES_ARRAY, so the index that postPlaySound
      // gets also indexes this list.
      mSoundList.add(soundId);
    }
  }

  @Override
  public void postEndThink() {
    // Both think hooks check showThinkDialog, so overriding it to return false disables showing
    // and hiding together.
    if (showThinkDialog()) {
      hideDialog();
    }
  }

  @Override
  public void postStartThink() {
    if (showThinkDialog()) {
      showDialog(getString(R.string.stk_com_thinking));
    }
  }

  public boolean showThinkDialog() {
    return true;
  }

  @Override
  public void postShowMessage(@StringRes int strResId) {
    // Posted through ThreadUtils so the toast is shown on the UI thread whichever thread calls
    // this.
    ThreadUtils.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        ToastUtils.showShort(strResId);
      }
    });
  }

  @Override
  public void postShowMessage(String report) {
    ToastUtils.showShort(report);
  }

  @Override
  public void postPlaySound(int index) {
    if (index == GameConfig.SND_CHECK) {
      Log.i(TAG, "我将对方的军");
    } else if (index == GameConfig.SND_CHECKED) {
      Log.i(TAG, "对方将我的军");
    }
    // No sound before initSoundPool has run or while the sound setting is off.
    if (mSoundPool != null && mSoundEnable) {
      // index must be in range of SOUND_RES_ARRAY, or get throws IndexOutOfBoundsException.
      int soundId = mSoundList.get(index);
      mSoundPool.play(soundId, 1.0f, 1.0f, 0, 0, 1.0f);
    }
  }

  @Override
  public void postChessEating(boolean isHuEat, int chessAndPos) {
    String log = "postChessEating:" + (isHuEat ? "我吃了对方的 " : "对方吃了我的 ") + chessAndPos;
    Log.i(TAG, log);
  }

  /**
   * Restarts the way initGameLogic did, but with the flags as last reloaded, so a changed
   * computer-first or handicap setting applies here.
   */
  public void onClickReplay() {
    if (mEndGame != null) {
      mGameLogic.restart(isComputerFirst, mEndGame.getFen());
    } else {
      mGameLogic.restart(isComputerFirst, mHandicap);
    }
  }
  public void onClickRegret() {
    mGameLogic.retract();
  }

  public boolean isSoundSwitchCtrlBgm(){
    return false;
  }
  private void playBgm() {
    if (isSoundSwitchCtrlBgm()) {
      if (!mSoundEnable){
        stopBgm();
        return;
      }
    }
    String bgmAssetPath = getBgmAssetPath();
    // A null or empty path from getBgmAssetPath turns music off.
    if (TextUtils.isEmpty(bgmAssetPath)){
      return;
    }
    // The player is built only once. Playback starts in BgmPreparedListener after prepareAsync
    // finishes, unless the music was switched off meanwhile.
    if (mMediaPlayer == null) {
      mMediaPlayer = new MediaPlayer();
      mMediaPlayer.setLooping(true);
      mMediaPlayer.setOnPreparedListener(new BgmPreparedListener(this));
      try {
        AssetManager am = getContext().getAssets();
        AssetFileDescriptor afd = am.openFd(bgmAssetPath);
        mMediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
        afd.close();
        mMediaPlayer.prepareAsync();
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  @Nullable
  public String getBgmAssetPath() {
    return "gaoshanliushui.mp3";
  }

  private void pauseBgm() {
    if (mMediaPlayer != null) {
      mMediaPlayer.pause();
    }
  }

  private void resumeBgm() {
    if (mMediaPlayer != null) {
      mMediaPlayer.start();
    }
  }

  private void stopBgm() {
    if (mMediaPlayer != null) {
      mMediaPlayer.stop();
      mMediaPlayer.release();
      mMediaPlayer = null;
    }
  }

  public void onClickBgmCtrl() {
    // Pause, not stop, keeps the prepared player so the track resumes where it left off.
    if (enableBgm) {
      enableBgm = false;
      pauseBgm();
      onBgmCtrlOpened(mIvBgmCtrl, false);
    } else {
      enableBgm = true;
      resumeBgm();
      onBgmCtrlOpened(mIvBgmCtrl, true);
    }
  }

  public void onBgmCtrlOpened(ImageView imageView, boolean opened) {
    if (imageView != null) {
      if (opened) {
        imageView.setImageResource(R.drawable.ic_volume_up_white_36dp);
      } else {
        imageView.setImageResource(R.drawable.ic_volume_off_white_36dp);
      }
    }
  }

  /**
   * A win or draw in an end game unlocks the next one: with 10 end games, index 8 unlocks 9, while
   * index 9, the last, unlocks nothing.
   */
  public void onPlayRet(GameResult gameResult, @StringRes int reportResId) {
    ToastUtils.showShort(reportResId);
    int currEndIndex = mEndGameIndex;
    if (mEndGame != null) {
      if (gameResult == GameResult.WIN || gameResult == GameResult.FAIR) {
        if (currEndIndex < ChessEndGameProvider.getChessEndGames().size() - 1) {
          ChessEndGameManager.getInstance().setUnlock(currEndIndex + 1);
        }
      }
    }
  }

}
