/*
 * Tests the home and More lists fed by StkResApi requests under Robolectric, waiting on background
 * work by polling a looper that advances its clock. The home case checks page one of both lists
 * and that a tapped item opens BaseWebviewActivity with its title and URL. The More cases load
 * page two by load-more and return to page one on refresh. They also send MoreDataCallback
 * requests to a tag with an extra character and check that the failure keeps the list and restores
 * the previous page number.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import callback.MoreDataCallback;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.MoreActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResBean;

@RunWith(RobolectricTestRunner.class)
public class ResourceListsTest {
    /**
     * The More list's tag endpoint; the failure cases append x to it, which the test expects to
     * make the request fail.
     */
    private static final String MORE_TAG = "http://api.example/api/tag/getTagResourceList/BNI0QmnZXcz";

    /** Lets background requests, posted results, animations and delayed refreshes run. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            // Each round moves the looper clock 100 ms, about 100 s over 1000 rounds, while real
            // time advances about 10 s.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(done.getAsBoolean());
    }

    private static String name(RecyclerView rv, int position) {
        return ((StkResBean) ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getItem(position)).getName();
    }

    @Test
    public void homeListsShowPageOneAndTapOpensWebView() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView hot = home.findViewById(R.id.rv_hot);
        RecyclerView recommend = home.findViewById(R.id.rv_recommend);
        await(() -> hot.getAdapter().getItemCount() == 4 && recommend.getAdapter().getItemCount() == 4);
        assertEquals("中炮对屏风马", name(hot, 0));
        assertEquals("七星聚会", name(recommend, 0));

        RecyclerView.ViewHolder holder = hot.findViewHolderForAdapterPosition(1);
        assertEquals("顺炮", ((TextView) holder.itemView.findViewById(R.id.tv_hot_name)).getText().toString());
        holder.itemView.performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        ViewGroup page = (ViewGroup) ((ViewGroup) Robolectric.buildActivity(BaseWebviewActivity.class, intent)
            .setup().get().findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("顺炮", ((TextView) page.getChildAt(0)).getText().toString());
        assertEquals("https://zh.wikipedia.org/wiki/顺手炮", shadowOf((WebView) page.getChildAt(1)).getLastLoadedUrl());
    }

    @Test
    public void moreLoadsPagesAndRefreshStartsAgain() throws Exception {
        MoreActivity more = Robolectric.buildActivity(MoreActivity.class).setup().get();
        SmartRefreshLayout refresh = more.findViewById(R.id.refresh_layout);
        BaseQuickAdapter<StkResBean, ?> adapter = MoreActivity.getRecommendAdapter(more);
        // Waiting for RefreshState.None makes sure the first load has fully finished before the
        // next gesture starts.
        await(() -> adapter.getItemCount() == 10 && refresh.getState() == RefreshState.None);

        refresh.autoLoadMore();
        // Page two appends 4 items after the first 10, so item 10 is the first of page two.
        await(() -> adapter.getItemCount() == 14 && refresh.getState() == RefreshState.None);
        assertEquals("七星聚会", adapter.getItem(0).getName());
        assertEquals("白脸将", adapter.getItem(10).getName());
        assertEquals(2, MoreActivity.getPage(more));

        refresh.autoRefresh();
        // Refresh replaces the 14 items with page one's 10 and sets the counter back to 1.
        await(() -> adapter.getItemCount() == 10 && refresh.getState() == RefreshState.None);
        assertEquals(1, MoreActivity.getPage(more));
    }

    @Test
    public void failingRequestsLeaveMoreListAsItWas() throws Exception {
        MoreActivity more = Robolectric.buildActivity(MoreActivity.class).setup().get();
        SmartRefreshLayout refresh = more.findViewById(R.id.refresh_layout);
        BaseQuickAdapter<StkResBean, ?> adapter = MoreActivity.getRecommendAdapter(more);
        await(() -> adapter.getItemCount() == 10 && refresh.getState() == RefreshState.None);

        // Sets page 2 and sends a page-2 request to the failing tag; the callback puts the counter
        // back to 1 and leaves the 10 items.
        MoreActivity.setPage(more, 2);
        StkResApi.getTagResourceList(more, MORE_TAG + "x", StkResApi.createParamMap(2, 10), false,
            new MoreDataCallback(more));
        await(() -> MoreActivity.getPage(more) == 1);
        assertEquals(10, adapter.getItemCount());
        assertEquals("七星聚会", adapter.getItem(0).getName());

        // A failed refresh over two pages: the next load-more asks for page 3, not page 2 again.
        refresh.autoLoadMore();
        await(() -> adapter.getItemCount() == 14 && refresh.getState() == RefreshState.None);
        boolean[] asked = {false};
        // Replaces the activity's refresh listener with one that sets page 1 and asks the failing
        // tag, so the failure restores page 2.
        refresh.setOnRefreshListener(layout -> {
            asked[0] = true;
            MoreActivity.setPage(more, 1);
            StkResApi.getTagResourceList(more, MORE_TAG + "x", StkResApi.createParamMap(1, 10), false,
                new MoreDataCallback(more));
        });
        refresh.autoRefresh();
        await(() -> asked[0] && refresh.getState() == RefreshState.None);
        assertEquals(2, MoreActivity.getPage(more));
        refresh.autoLoadMore();
        await(() -> MoreActivity.getPage(more) == 3 && refresh.getState() == RefreshState.None);
        // The count stays 14, so page 3 adds no items here.
        assertEquals(14, adapter.getItemCount());
    }
}
