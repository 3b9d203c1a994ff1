/*
 * Shows a paged, pull-to-refresh list of tagged resources and opens a tapped entry in a web view.
 * A MoreDataCallback bound to this activity is given both the refresh layout's refresh and
 * load-more events and each request's result. The static accessors expose the adapter, the page
 * counter and the fetch call to such a callback. The page field is the state shared between this
 * activity and those callbacks.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import callback.MoreDataCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.RecommendAdapter;
import flc.ast.databinding.ActivityMoreBinding;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResBean;

//更多
public class MoreActivity extends BaseAc<ActivityMoreBinding> {
    /**
     * Shared with the callbacks through getRecommendAdapter; it is created in initView, so it is
     * null before then.
     */
    private RecommendAdapter mRecommendAdapter;
    /**
     * Page number sent with each request; it starts at 0 and changes only through setPage.
     */
    private int page;

    @Override
    public int onCreate() {
        return R.layout.activity_more;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rootLayout);

        mDataBinding.backImage.setOnClickListener(this);

        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecommendAdapter = new RecommendAdapter();
        mDataBinding.recyclerView.setAdapter(mRecommendAdapter);
        mRecommendAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        SmartRefreshLayout refreshLayout = mDataBinding.refreshLayout;

        //自动刷新
        refreshLayout.autoRefresh();

        //经典刷新头
        refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));

        //经典加载尾
        refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));

        //刷新和加载更多监听
        refreshLayout.setOnRefreshLoadMoreListener(new MoreDataCallback(this));
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.backImage) {
            finish();
        }
    }

    private void getMoreData() {
        // Asks for page `page` with 10 items per page; the response goes to a new MoreDataCallback
        // bound to this activity.
        StkResApi.getTagResourceList(this, "http://api.resources.example/api/tag/getTagResourceList/BNI0QmnZXcz", StkResApi.createParamMap(page, 10), false, new MoreDataCallback(this));
    }

    //供回调访问
    public static RecommendAdapter getRecommendAdapter(MoreActivity activity) {
        return activity.mRecommendAdapter;
    }

    public static int getPage(MoreActivity activity) {
        return activity.page;
    }

    public static void setPage(MoreActivity activity, int page) {
        activity.page = page;
    }

    public static void loadMoreData(MoreActivity activity) {
        activity.getMoreData();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The position indexes the adapter's current data, so the entry opened is whatever the
        // most recently loaded list holds at that index.
        StkResBean item = mRecommendAdapter.getItem(position);
        BaseWebviewActivity.open(mContext, item.getUrl(), item.getName());
    }
}
