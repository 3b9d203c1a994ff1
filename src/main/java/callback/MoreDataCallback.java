package callback;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import flc.ast.R;
import flc.ast.activity.MoreActivity;

import java.util.List;

import stark.common.api.StkResApi;
import stark.common.bean.StkResBean;

/**
 * MoreActivity's refresh/load-more listener and the callback of its page requests: a refresh asks
 * for page 1 and replaces the list, a load-more asks for the next page and appends it.
 */
public class MoreDataCallback implements OnRefreshLoadMoreListener, StkResApi.ResultCallback {
    private final MoreActivity activity;

    public MoreDataCallback(MoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        MoreActivity.setPage(activity, 1);
        MoreActivity.loadMoreData(activity);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        MoreActivity.setPage(activity, MoreActivity.getPage(activity) + 1);
        MoreActivity.loadMoreData(activity);
    }

    /**
     * A failed page leaves the list as it is: after a failed refresh the counter goes back to the
     * pages still shown, and a failed next page is asked for again next time.
     */
    @Override
    public void onResult(boolean success, String msg, List<StkResBean> list) {
        SmartRefreshLayout refreshLayout = activity.findViewById(R.id.refresh_layout);
        int page = MoreActivity.getPage(activity);
        if (!success) {
            ToastUtils.showShort(msg);
        }
        if (refreshLayout.isRefreshing()) {
            if (success) {
                MoreActivity.getRecommendAdapter(activity).setList(list);
            } else {
                MoreActivity.setPage(activity, (MoreActivity.getRecommendAdapter(activity).getData().size() + 9) / 10);
            }
            refreshLayout.finishRefresh(success);
        } else {
            if (success) {
                MoreActivity.getRecommendAdapter(activity).addData(list);
            } else {
                MoreActivity.setPage(activity, page - 1);
            }
            refreshLayout.finishLoadMore(success);
        }
    }
}
