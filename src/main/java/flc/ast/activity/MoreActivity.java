package flc.ast.activity;

import H0.h_2;

import J0.b;

import L0.c;

import N0.e_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import callback.MoreDataCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.RecommendAdapter;
import flc.ast.databinding.ActivityMoreBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResBean;

//更多
public class MoreActivity extends BaseAc<ActivityMoreBinding> {
    /**
     * The adapter and page counter are read and written by MoreDataCallback through the public
     * static accessors below, because that class sits in another package.
     */
    private RecommendAdapter mRecommendAdapter;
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
        // Item clicks arrive in onItemClickCallback, which opens the clicked resource's URL.
        mRecommendAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        SmartRefreshLayout refreshLayout = mDataBinding.refreshLayout;

        //自动刷新
        int delay = refreshLayout.A0 ? 0 : 400;
        // dragRate is linear in l0: l0 = 1 gives 1.0 and l0 = 0 gives 0.5.
        float dragRate = refreshLayout.l0 / 2.0F + 0.5F;
        int headerHeight = refreshLayout.f0;
        // While f0 is non-zero, offset equals dragRate, e.g. 1.0 * 150 / 150 = 1.0. When f0 is 0
        // the divisor becomes 1, so the result is 0 instead of NaN.
        float offset = dragRate * headerHeight * 1.0F / (headerHeight == 0 ? 1 : headerHeight);
        // The task is only built while v0 is b.None and the k check passes; otherwise this block
        // does nothing.
        if (refreshLayout.v0 == b.None && refreshLayout.k(refreshLayout.A)) {
            h_2 refreshTask = new h_2(refreshLayout, offset, refreshLayout.f);
            refreshLayout.setViceState(b.Refreshing);
            // The delay is 400 ms unless A0 is set, and then the task runs synchronously on this
            // thread.
            if (delay > 0) {
                refreshLayout.t0.postDelayed(refreshTask, delay);
            } else {
                refreshTask.run();
            }
        }

        //经典刷新头
        Context context = mContext;
        // Each attribute read below falls back to the field's current value, a size default or a
        // string resource when the attribute is absent.
        c header = new c(context);
        // This prefix gets the activity class name appended further down when the stored update
        // time is used.
        header.q = "LAST_UPDATE_TIME";
        header.v = true;
        View.inflate(context, 2131560795, header);
        ImageView headerArrow = (ImageView) header.findViewById(2131362325);
        header.e = headerArrow;
        TextView headerUpdate = (TextView) header.findViewById(2131362329);
        header.s = headerUpdate;
        ImageView headerProgress = (ImageView) header.findViewById(2131362327);
        header.f = headerProgress;
        header.d = (TextView) header.findViewById(2131362328);
        // With a null AttributeSet only theme-level values can supply these attributes; everything
        // else takes the fallback given at each read.
        TypedArray headerArray = context.obtainStyledAttributes(null, com.scwang.smartrefresh.layout.R.styleable.d);
        RelativeLayout.LayoutParams headerArrowParams = (RelativeLayout.LayoutParams) headerArrow.getLayoutParams();
        RelativeLayout.LayoutParams headerProgressParams = (RelativeLayout.LayoutParams) headerProgress.getLayoutParams();
        new LinearLayout.LayoutParams(-2, -2).topMargin = headerArray.getDimensionPixelSize(20, P0.b.c(0.0F));
        // The arrow and the progress image share one right margin.
        headerArrowParams.rightMargin = headerProgressParams.rightMargin = headerArray.getDimensionPixelSize(4, P0.b.c(20.0F));
        headerArrowParams.width = headerArray.getLayoutDimension(3, headerArrowParams.width);
        headerArrowParams.height = headerArray.getLayoutDimension(3, headerArrowParams.height);
        headerProgressParams.width = headerArray.getLayoutDimension(6, headerProgressParams.width);
        headerProgressParams.height = headerArray.getLayoutDimension(6, headerProgressParams.height);
        // Index 7 is read after 3 and 6, so when it is present it overrides both the arrow and the
        // progress sizes.
        headerArrowParams.width = headerArray.getLayoutDimension(7, headerArrowParams.width);
        headerArrowParams.height = headerArray.getLayoutDimension(7, headerArrowParams.height);
        headerProgressParams.width = headerArray.getLayoutDimension(7, headerProgressParams.width);
        headerProgressParams.height = headerArray.getLayoutDimension(7, headerProgressParams.height);
        header.m = headerArray.getInt(9, header.m);
        // This replaces the earlier v = true and keeps the value for the visibility choice below;
        // an absent attribute means the update time is shown.
        boolean showUpdateTime = header.v = headerArray.getBoolean(8, true);
        J0.c[] spinnerStyles = J0.c.h;
        // The stored int indexes J0.c.h directly, so a value outside its length throws
        // ArrayIndexOutOfBoundsException. An absent attribute keeps the current style's a.
        header.b_3 = spinnerStyles[headerArray.getInt(1, header.b_3.a)];
        // A drawable from attributes wins. Otherwise a default drawable is created only when the
        // layout left the image empty.
        if (headerArray.hasValue(2)) {
            header.e.setImageDrawable(headerArray.getDrawable(2));
        } else if (header.e.getDrawable() == null) {
            (header.h = new N0.a_2()).a(-10066330);
            header.e.setImageDrawable(header.h);
        }
        if (headerArray.hasValue(5)) {
            header.f.setImageDrawable(headerArray.getDrawable(5));
        } else if (header.f.getDrawable() == null) {
            (header.i = new e_2()).a(-10066330);
            header.f.setImageDrawable(header.i);
        }
        if (headerArray.hasValue(19)) {
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the size is applied in pixels.
            header.d.setTextSize(0, headerArray.getDimensionPixelSize(19, P0.b.c(16.0F)));
        }
        if (headerArray.hasValue(18)) {
            headerUpdate.setTextSize(0, headerArray.getDimensionPixelSize(18, P0.b.c(12.0F)));
        }
        if (headerArray.hasValue(10)) {
            // The color is kept in k and l and passed to g's u only when g is non-null.
            int color = headerArray.getColor(10, 0);
            header.k = true;
            header.l = color;
            t0.c kernel = header.g;
            if (kernel != null) {
                kernel.u(header, color);
            }
        }
        if (headerArray.hasValue(0)) {
            header.k(headerArray.getColor(0, 0));
        }
        // Each text below takes the attribute when present and otherwise a string resource.
        if (headerArray.hasValue(14)) {
            header.w = headerArray.getString(14);
        } else {
            header.w = context.getString(2131821129);
        }
        if (headerArray.hasValue(13)) {
            header.y = headerArray.getString(13);
        } else {
            header.y = context.getString(2131821128);
        }
        if (headerArray.hasValue(16)) {
            header.z = headerArray.getString(16);
        } else {
            header.z = context.getString(2131821131);
        }
        if (headerArray.hasValue(12)) {
            header.A = headerArray.getString(12);
        } else {
            header.A = context.getString(2131821127);
        }
        if (headerArray.hasValue(11)) {
            header.B = headerArray.getString(11);
        } else {
            header.B = context.getString(2131821126);
        }
        if (headerArray.hasValue(17)) {
            header.D = headerArray.getString(17);
        } else {
            header.D = context.getString(2131821132);
        }
        if (headerArray.hasValue(15)) {
            header.x = headerArray.getString(15);
        } else {
            header.x = context.getString(2131821130);
        }
        if (headerArray.hasValue(21)) {
            header.C = headerArray.getString(21);
        } else {
            header.C = context.getString(2131821133);
        }
        // This is built from C, so it must follow the block that resolves C.
        header.u = new SimpleDateFormat(header.C, Locale.getDefault());
        // The array is recycled after the last read; reading headerArray after this point is not
        // allowed.
        headerArray.recycle();
        headerProgress.animate().setInterpolator(null);
        headerUpdate.setVisibility(showUpdateTime ? View.VISIBLE : View.GONE);
        // In the layout editor x is shown and the arrow is hidden. At runtime w is shown and the
        // progress image is hidden.
        header.d.setText(header.isInEditMode() ? header.x : header.w);
        if (header.isInEditMode()) {
            headerArrow.setVisibility(View.GONE);
        } else {
            headerProgress.setVisibility(View.GONE);
        }
        //在Fragment中显示当前时间，否则读取上次更新时间
        boolean updateTimeSet = false;
        // Any throwable here is printed, and the stored time is used instead.
        try {
            if (context instanceof FragmentActivity) {
                FragmentManager fragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
                if (fragmentManager != null) {
                    List<Fragment> fragments = fragmentManager.getFragments();
                    // Any attached fragment, not a specific one, is enough to show the current
                    // time.
                    if (fragments != null && fragments.size() > 0) {
                        header.l(new Date());
                        updateTimeSet = true;
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        if (!updateTimeSet) {
            // q is extended in place, so the key becomes LAST_UPDATE_TIME followed by the activity
            // class name. Running this twice on one header would append the name twice.
            String timeKey = header.q = header.q + context.getClass().getName();
            // Mode 0 is Context.MODE_PRIVATE. A missing key yields the current time.
            SharedPreferences preferences = header.t = context.getSharedPreferences("ClassicsHeader", 0);
            header.l(new Date(preferences.getLong(timeKey, System.currentTimeMillis())));
        }
        refreshLayout.r(header);

        //经典加载尾
        K0.b footer = new K0.b(context);
        // The footer mirrors the header setup with its own attribute indexes and no update-time
        // line.
        footer.x = false;
        View.inflate(context, 2131560794, footer);
        ImageView footerArrow = (ImageView) footer.findViewById(2131362325);
        footer.e = footerArrow;
        ImageView footerProgress = (ImageView) footer.findViewById(2131362327);
        footer.f = footerProgress;
        footer.d = (TextView) footer.findViewById(2131362328);
        TypedArray footerArray = context.obtainStyledAttributes(null, com.scwang.smartrefresh.layout.R.styleable.c);
        RelativeLayout.LayoutParams footerArrowParams = (RelativeLayout.LayoutParams) footerArrow.getLayoutParams();
        RelativeLayout.LayoutParams footerProgressParams = (RelativeLayout.LayoutParams) footerProgress.getLayoutParams();
        footerArrowParams.rightMargin = footerProgressParams.rightMargin = footerArray.getDimensionPixelSize(4, P0.b.c(20.0F));
        footerArrowParams.width = footerArray.getLayoutDimension(3, footerArrowParams.width);
        footerArrowParams.height = footerArray.getLayoutDimension(3, footerArrowParams.height);
        footerProgressParams.width = footerArray.getLayoutDimension(6, footerProgressParams.width);
        footerProgressParams.height = footerArray.getLayoutDimension(6, footerProgressParams.height);
        // Here too index 7 is read last and overrides both sizes from 3 and 6.
        footerArrowParams.width = footerArray.getLayoutDimension(7, footerArrowParams.width);
        footerArrowParams.height = footerArray.getLayoutDimension(7, footerArrowParams.height);
        footerProgressParams.width = footerArray.getLayoutDimension(7, footerProgressParams.width);
        footerProgressParams.height = footerArray.getLayoutDimension(7, footerProgressParams.height);
        // The footer reads m from index 8, where the header used 9.
        footer.m = footerArray.getInt(8, footer.m);
        // This uses the same J0.c.h array, so an out-of-range stored int throws here as well.
        footer.b_3 = spinnerStyles[footerArray.getInt(1, footer.b_3.a)];
        if (footerArray.hasValue(2)) {
            footer.e.setImageDrawable(footerArray.getDrawable(2));
        } else if (footer.e.getDrawable() == null) {
            (footer.h = new N0.a_2()).a(-10066330);
            footer.e.setImageDrawable(footer.h);
        }
        if (footerArray.hasValue(5)) {
            footer.f.setImageDrawable(footerArray.getDrawable(5));
        } else if (footer.f.getDrawable() == null) {
            (footer.i = new e_2()).a(-10066330);
            footer.f.setImageDrawable(footer.i);
        }
        if (footerArray.hasValue(17)) {
            footer.d.setTextSize(0, footerArray.getDimensionPixelSize(17, P0.b.c(16.0F)));
        }
        if (footerArray.hasValue(9)) {
            int color = footerArray.getColor(9, 0);
            footer.k = true;
            footer.l = color;
            t0.c kernel = footer.g;
            if (kernel != null) {
                kernel.u(footer, color);
            }
        }
        if (footerArray.hasValue(0)) {
            footer.j(footerArray.getColor(0, 0));
        }
        if (footerArray.hasValue(14)) {
            footer.q = footerArray.getString(14);
        } else {
            footer.q = context.getString(2131821123);
        }
        if (footerArray.hasValue(16)) {
            footer.r = footerArray.getString(16);
        } else {
            footer.r = context.getString(2131821125);
        }
        if (footerArray.hasValue(12)) {
            footer.s = footerArray.getString(12);
        } else {
            footer.s = context.getString(2131821121);
        }
        if (footerArray.hasValue(15)) {
            footer.t = footerArray.getString(15);
        } else {
            footer.t = context.getString(2131821124);
        }
        if (footerArray.hasValue(11)) {
            footer.u = footerArray.getString(11);
        } else {
            footer.u = context.getString(2131821120);
        }
        if (footerArray.hasValue(10)) {
            footer.v = footerArray.getString(10);
        } else {
            footer.v = context.getString(2131821119);
        }
        if (footerArray.hasValue(13)) {
            footer.w = footerArray.getString(13);
        } else {
            footer.w = context.getString(2131821122);
        }
        // The array is recycled after the last read from footerArray.
        footerArray.recycle();
        footerProgress.animate().setInterpolator(null);
        footer.d.setText(footer.isInEditMode() ? footer.s : footer.q);
        if (footer.isInEditMode()) {
            footerArrow.setVisibility(View.GONE);
        } else {
            footerProgress.setVisibility(View.GONE);
        }
        refreshLayout.q(footer);

        //刷新和加载更多监听
        refreshLayout.W = refreshLayout.V = new MoreDataCallback(this);
        // B becomes true when U is false and is never cleared here.
        refreshLayout.B = refreshLayout.B || !refreshLayout.U;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.backImage) {
            finish();
        }
    }

    private void getMoreData() {
        // Requests 10 items for the current page. page is read at call time, so setPage has to
        // come before loadMoreData for a new value to apply. Each call builds a fresh callback.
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

    /**
     * Lets MoreDataCallback trigger the private request method.
     */
    public static void loadMoreData(MoreActivity activity) {
        activity.getMoreData();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // position comes from the adapter's own click, so it indexes the list currently shown.
        StkResBean item = mRecommendAdapter.getItem(position);
        BaseWebviewActivity.open(mContext, item.getUrl(), item.getName());
    }
}
