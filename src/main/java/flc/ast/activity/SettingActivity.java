/*
 * Settings screen for the chess game: it reads the music, who-moves-first, handicap and
 * piece-style values from ChessSettings.prefs, shows them, and writes each change back to the same
 * preferences. The personalized-recommendation switch is read and saved through MoreUiUtil
 * instead. Handicap and style are picked in two dialogs whose adapters are given the activity's
 * own lists, so enabled flags set in a dialog are still there when it is reopened. Both dialog
 * adapters report taps to the single onItemClickCallback, which tells them apart by adapter type.
 * The lists created in initView must exist before initData fills them and indexes them by the
 * stored values.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.state.NamedFlag;
import app.state.NamedToggle;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.chess.ChessSettings;
import com.valtaza.more.MorePrefUtil;
import com.valtaza.more.MoreUiUtil;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.ModestAdapter;
import flc.ast.adapter.StyleAdapter;
import flc.ast.databinding.ActivitySettingBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.view.container.StkRecycleView;

public class SettingActivity extends BaseAc<ActivitySettingBinding> implements View.OnClickListener {

    /**
     * Cached switch states; onClick flips each one together with its view's selected state so the
     * two stay in step.
     */
    private boolean isMusic;
    private boolean isWhoStart;
    private boolean hasSwitch;

    private Dialog mDialogStyle;
    /**
     * Index of the style entry whose enabled flag is set; onItemClickCallback clears that entry
     * before marking a new one, so exactly one stays enabled.
     */
    private int mStylePosition;
    private List<NamedToggle> mStyleBeanList;

    private Dialog mDialogModest;
    /**
     * Plays the same role for the handicap list as mStylePosition does for the style list.
     */
    private int mModestPosition;
    private List<NamedFlag> mModestBeanList;

    @Override
    public int onCreate() {
        return R.layout.activity_setting;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        // Both lists are created empty here and filled in initData; the positions stay at 0 until
        // the stored values are read.
        mModestBeanList = new ArrayList<>();
        mModestPosition = 0;

        mStyleBeanList = new ArrayList<>();
        mStylePosition = 0;

        //音乐
        isMusic = ChessSettings.prefs.getBoolean(ChessSettings.getResString(R.string.is_music), true);
        mDataBinding.ivMusic.setSelected(isMusic);

        //谁先行棋
        isWhoStart = ChessSettings.prefs.getBoolean(ChessSettings.getResString(R.string.who_start), false);
        mDataBinding.ivWhoStart.setSelected(isWhoStart);
        //显示个性化隐私选项
        if (MorePrefUtil.showPersonalRecommend()) {
            mDataBinding.llPersonal.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.llPersonal.setVisibility(View.GONE);
        }
        ///是否开启个性化推荐
        hasSwitch = MoreUiUtil.isPersonalRecommendOpened();
        mDataBinding.ivSwitch.setSelected(hasSwitch);

        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.llModest.setOnClickListener(this);
        mDataBinding.llMusic.setOnClickListener(this);
        mDataBinding.llWhoStart.setOnClickListener(this);
        mDataBinding.llStyle.setOnClickListener(this);
        mDataBinding.ivSwitch.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getModestData();
        // The stored handicap is used directly as a list index, so it must be 0 to 3 for the four
        // entries getModestData adds; any other value throws IndexOutOfBoundsException.
        mModestPosition = ChessSettings.getHandicap();
        mModestBeanList.get(ChessSettings.getHandicap()).enabled = true;
        mDataBinding.tvModest.setText(mModestBeanList.get(ChessSettings.getHandicap()).name);

        getStyleData();
        // Likewise, the stored style must be 0 to 4 for the five entries getStyleData adds.
        mStylePosition = ChessSettings.getPieceStyle();
        mStyleBeanList.get(ChessSettings.getPieceStyle()).enabled = true;
        mDataBinding.tvStyle.setText(mStyleBeanList.get(ChessSettings.getPieceStyle()).name);
    }

    @Override
    public void onClick(View v) {
        // Clicks arrive from the views wired in initView and from the close icons of both dialogs;
        // each case is matched by view id.
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvModestDialog:
                showModestDialog();
                break;
            case R.id.tvStyleDialog:
                showStyleDialog();
                break;
            case R.id.ivClose:
                mDialogModest.dismiss();
                break;
            case R.id.ivCloseStyle:
                mDialogStyle.dismiss();
                break;
            case R.id.bgpersonal:
                //音乐
                if (isMusic) {
                    isMusic = false;
                    mDataBinding.ivMusic.setSelected(false);
                    SharedPreferences.Editor editor = ChessSettings.prefs.edit();
                    editor.putBoolean(ChessSettings.getResString(R.string.is_music), false);
                    editor.apply();
                } else {
                    isMusic = true;
                    mDataBinding.ivMusic.setSelected(true);
                    SharedPreferences.Editor editor = ChessSettings.prefs.edit();
                    editor.putBoolean(ChessSettings.getResString(R.string.is_music), true);
                    editor.apply();
                }
                break;
            case R.id.bgfirst:
                //谁先行棋
                if (isWhoStart) {
                    isWhoStart = false;
                    mDataBinding.ivWhoStart.setSelected(false);
                    SharedPreferences.Editor editor = ChessSettings.prefs.edit();
                    editor.putBoolean(ChessSettings.getResString(R.string.who_start), false);
                    editor.apply();
                } else {
                    isWhoStart = true;
                    mDataBinding.ivWhoStart.setSelected(true);
                    SharedPreferences.Editor editor = ChessSettings.prefs.edit();
                    editor.putBoolean(ChessSettings.getResString(R.string.who_start), true);
                    editor.apply();
                }
                break;
            case R.id.ivswitch:
                //是否开启个性化推荐
                hasSwitch = !hasSwitch;
                mDataBinding.ivSwitch.setSelected(hasSwitch);
                ToastUtils.showShort(hasSwitch ? R.string.personal_recommend_opened : R.string.personal_recommend_closed);
                MoreUiUtil.setPersonalRecommendOpened(hasSwitch);
                
                break;

            default:
                break;
        }
    }

    private void showModestDialog() {
        // Each call builds a new dialog and adapter and replaces the earlier reference; the
        // adapter gets the activity's list itself, so earlier picks still show.
        mDialogModest = new Dialog(mContext, R.style.common_dialog);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_modest, null);
        ImageView ivClose = inflate.findViewById(R.id.ivClose);
        StkRecycleView rvModest = inflate.findViewById(R.id.rvModest);
        rvModest.setLayoutManager(new LinearLayoutManager(mContext));
        ModestAdapter modestAdapter = new ModestAdapter();
        rvModest.setAdapter(modestAdapter);
        modestAdapter.setNewInstance(mModestBeanList);

        // Row taps go to onItemClickCallback and the close icon goes to onClick, both on this
        // activity.
        modestAdapter.setOnItemClickListener(this);
        ivClose.setOnClickListener(this);
        mDialogModest.setContentView(inflate);
        Window dialogWindow = mDialogModest.getWindow();
        WindowManager.LayoutParams lp;
        DisplayMetrics d = getResources().getDisplayMetrics();
        dialogWindow.setGravity(Gravity.CENTER);
        lp = dialogWindow.getAttributes();
        // The dialog is 85% of the screen width, truncated to whole pixels: a 1080-pixel-wide
        // screen gives 918.
        lp.width = (int) (d.widthPixels * 0.85);
        dialogWindow.setAttributes(lp);
        mDialogModest.show();
    }

    private void showStyleDialog() {
        // Built the same way as the handicap dialog, but with the style layout and ids.
        mDialogStyle = new Dialog(mContext, R.style.common_dialog);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_style, null);
        ImageView ivClose = inflate.findViewById(R.id.ivCloseStyle);
        StkRecycleView rvStyle = inflate.findViewById(R.id.rvStyle);
        rvStyle.setLayoutManager(new LinearLayoutManager(mContext));
        StyleAdapter styleAdapter = new StyleAdapter();
        rvStyle.setAdapter(styleAdapter);
        styleAdapter.setNewInstance(mStyleBeanList);

        styleAdapter.setOnItemClickListener(this);
        ivClose.setOnClickListener(this);
        mDialogStyle.setContentView(inflate);
        Window dialogWindow = mDialogStyle.getWindow();
        WindowManager.LayoutParams lp;
        DisplayMetrics d = getResources().getDisplayMetrics();
        dialogWindow.setGravity(Gravity.CENTER);
        lp = dialogWindow.getAttributes();
        lp.width = (int) (d.widthPixels * 0.85);
        dialogWindow.setAttributes(lp);
        mDialogStyle.show();
    }

    /**
     * Appends four entries, and their order defines the handicap index that is stored; a second
     * call would add duplicates and shift nothing.
     */
    private void getModestData() {
        mModestBeanList.add(new NamedFlag("不让棋"));
        mModestBeanList.add(new NamedFlag("让左马"));
        mModestBeanList.add(new NamedFlag("让双马"));
        mModestBeanList.add(new NamedFlag("让九子"));
    }

    private void getStyleData() {
        // Appends five entries, and their order defines the stored piece-style index.
        mStyleBeanList.add(new NamedToggle("卡通"));
        mStyleBeanList.add(new NamedToggle("渐变绿"));
        mStyleBeanList.add(new NamedToggle("墨绿"));
        mStyleBeanList.add(new NamedToggle("高级黑"));
        mStyleBeanList.add(new NamedToggle("黑白棋盘格"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A dialog exists only after it has been shown, hence the null checks; dismissing keeps a
        // showing dialog from outliving the activity.
        if (mDialogModest != null) {
            mDialogModest.dismiss();
        }
        if (mDialogStyle != null) {
            mDialogStyle.dismiss();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Both dialog adapters share this callback, so the adapter's type decides which setting
        // changes.
        if (adapter instanceof StyleAdapter) {
            StyleAdapter styleAdapter = (StyleAdapter) adapter;
            // The old flag is cleared before the new one is set, so tapping the current row clears
            // it and sets it again, leaving it enabled. Example: with style 1 current, tapping 3
            // turns item 1 off and item 3 on, sets mStylePosition to 3, shows item 3's name and
            // stores "3".
            styleAdapter.getItem(mStylePosition).enabled = false;
            styleAdapter.getItem(position).enabled = true;
            mStylePosition = position;
            styleAdapter.notifyDataSetChanged();
            mDialogStyle.dismiss();
            mDataBinding.tvStyle.setText(styleAdapter.getItem(position).name);
            SharedPreferences.Editor editor = ChessSettings.prefs.edit();
            // The position is stored as a string, not an int, under the piece_style key.
            editor.putString(ChessSettings.getResString(R.string.piece_style), String.valueOf(position));
            editor.apply();
        } else if (adapter instanceof ModestAdapter) {
            ModestAdapter modestAdapter = (ModestAdapter) adapter;
            // Applies the same clear-then-set, dismiss, label and store steps to the handicap list
            // under the handicap key.
            modestAdapter.getItem(mModestPosition).enabled = false;
            modestAdapter.getItem(position).enabled = true;
            mModestPosition = position;
            modestAdapter.notifyDataSetChanged();
            mDialogModest.dismiss();
            mDataBinding.tvModest.setText(modestAdapter.getItem(position).name);
            SharedPreferences.Editor edit = ChessSettings.prefs.edit();
            edit.putString(ChessSettings.getResString(R.string.handicap), String.valueOf(position));
            edit.apply();
        }
    }
}
