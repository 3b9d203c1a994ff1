/*
 * Hosts the chess screen: the activity supplies the activity_chess layout and, when its views are
 * set up, adds a new ChessFragment into the framegame container, loading no data of its own.
 */
package flc.ast.activity;

import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.FragmentUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityChessBinding;
import flc.ast.fragment.ChessFragment;

public class ChessActivity extends BaseAc<ActivityChessBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_chess;
    }

    @Override
    public void initView() {
        //加载ChessFragment
        ChessFragment fragment = new ChessFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentUtils.add(fragmentManager, fragment, R.id.framegame);
    }

    @Override
    public void initData() {

    }
}
