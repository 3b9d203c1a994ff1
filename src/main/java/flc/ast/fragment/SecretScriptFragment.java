/*
 * Shows two resource lists, each fetched from its own tag endpoint: a two-column hot grid and a
 * vertical recommend list. Tapping an item opens its URL in a web view, using the item name as the
 * title. The fetch callbacks and the click handler use the adapters that initView creates, so
 * initView must run before initData starts the requests. The header buttons open the more screen
 * and the settings screen.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.activity.MoreActivity;
import flc.ast.activity.SettingActivity;
import flc.ast.adapter.HotAdapter;
import flc.ast.adapter.RecommendAdapter;
import flc.ast.databinding.FragmentSecretScriptBinding;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResBean;

public class SecretScriptFragment extends BaseNoModelFragment<FragmentSecretScriptBinding> {

    /**
     * Created in initView and used later by the fetch callbacks and onItemClickCallback.
     */
    private HotAdapter mHotAdapter;
    private RecommendAdapter mRecommendAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_secret_script;
    }

    @Override
    public void initView() {
        mDataBinding.scriptSettingC.setOnClickListener(this);
        mDataBinding.moreC.setOnClickListener(this);
        mDataBinding.rvHot.setLayoutManager(new GridLayoutManager(mContext, 2));
        mHotAdapter = new HotAdapter();
        mDataBinding.rvHot.setAdapter(mHotAdapter);
        // Both adapters report clicks to this fragment, which tells them apart by adapter type.
        mHotAdapter.setOnItemClickListener(this);

        mDataBinding.rvRecommend.setLayoutManager(new LinearLayoutManager(mContext));
        mRecommendAdapter = new RecommendAdapter();
        mDataBinding.rvRecommend.setAdapter(mRecommendAdapter);
        mRecommendAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getHotData();
        getRecommendData();
    }

    @Override
    public int getPageType() {
        return 2;
    }

    /**
     * Both fetches pass the same param map built from 1 and 4 and the flag false. They differ only
     * in the tag URL and in which adapter gets the result.
     */
    private void getHotData() {
        StkResApi.getTagResourceList(this, "http://api.example/api/tag/getTagResourceList/HnDAAY8ueh3",
            StkResApi.createParamMap(1, 4), false, (success, msg, list) -> {
                // Only a null list is ignored. success and msg are not checked, so a non-null list
                // replaces the grid contents.
                if (list != null) {
                    mHotAdapter.setList(list);
                }
            });
    }

    private void getRecommendData() {
        StkResApi.getTagResourceList(this, "http://api.example/api/tag/getTagResourceList/BNI0QmnZXcz",
            StkResApi.createParamMap(1, 4), false, (success, msg, list) -> {
                // As with the hot list, a null result leaves the recommend list unchanged.
                if (list != null) {
                    mRecommendAdapter.setList(list);
                }
            });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view,
                                    int position) {
        // The adapter type picks which list the position indexes into. For example, position 0 in
        // the hot grid opens the first hot item.
        if (adapter instanceof HotAdapter) {
            StkResBean item = mHotAdapter.getItem(position);
            BaseWebviewActivity.open(mContext, item.getUrl(), item.getName());
        } else if (adapter instanceof RecommendAdapter) {
            StkResBean item = mRecommendAdapter.getItem(position);
            BaseWebviewActivity.open(mContext, item.getUrl(), item.getName());
        }
    }

    @Override
    public void onClickCallback(View v) {
        // Other ids are ignored here.
        int id = v.getId();
        if (id == R.id.more_c) {
            startActivity(MoreActivity.class);
        } else if (id == R.id.script_setting_c) {
            startActivity(SettingActivity.class);
        }
    }
}
