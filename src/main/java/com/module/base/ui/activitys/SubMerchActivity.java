/*
 * Shows the current user's sub-merchants as a paged, filterable list, plus a seven-bar chart of
 * daily counts and totals of direct and indirect sub-merchants. initData starts three presenter
 * requests at once. The public methods showData, setAdapter and setSumMerchLevel write their
 * results into the bound views. The fields merchLevel and status hold the active filter, and every
 * later request reuses them: refresh, load-more, filter clicks and the extras passed to
 * PushActivity. Views must be bound before initData runs, because it touches contentLayout right
 * away.
 */
package com.module.base.ui.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.kit.Kits;
import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xrecyclerview.XRecyclerContentLayout;
import cn.droidlover.xrecyclerview.XRecyclerView;

import com.module.base.R;
import com.module.base.R2;
import com.module.base.adapter.SubMerchAdapter;
import com.module.base.kit.AppTools;
import com.module.base.kit.AppUser;
import com.module.base.kit.DividerListItemDecoration;
import com.module.base.kit.utils.StatusBarUtil;
import com.module.base.model.GetMerchWorkRecommendResult;
import com.module.base.model.QueryCountSumMerchResult;
import com.module.base.model.servicesmodels.GetSubmerchResult;
import com.module.base.present.PSubMerch;
import com.module.base.widget.StateView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 描述:我的旗下商家
 */
public class SubMerchActivity extends XActivity<PSubMerch> {

    /**
     * Intent extra keys for the filter and push type that the three-argument JumpActivity passes
     * to the next screen.
     */
    public static final String TYPE_MERCHLEVEL = "type_merchLevel";
    public static final String TYPE_PUSH = "type_push";
    public static final String TYPE_STATUS = "type_status";

    /**
     * Page limit handed to the recycler while a full page keeps arriving, so load-more can go on
     * up to page 30.
     */
    protected static final int MAX_PAGE = 30;
    public String message;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.contentLayout)
    XRecyclerContentLayout contentLayout;

    StateView errorView;
    private SubMerchAdapter adapter;
    /**
     * Page size sent with every getSubMerch call; setAdapter also compares each result's size to
     * it to spot the last page.
     */
    private int page_num = 10; //每页数据显示的数量
    /**
     * Empty strings mean no filter, which is the "all" choice in onClick; loadData overwrites both
     * fields.
     */
    private String merchLevel = "";
    private String status = "";

    @BindView(R2.id.tv_1)
    TextView tv_1;
    @BindView(R2.id.tv_2)
    TextView tv_2;
    @BindView(R2.id.tv_3)
    TextView tv_3;
    @BindView(R2.id.tv_4)
    TextView tv_4;
    @BindView(R2.id.tv_5)
    TextView tv_5;
    @BindView(R2.id.tv_6)
    TextView tv_6;
    @BindView(R2.id.tv_7)
    TextView tv_7;

    @BindView(R2.id.tv_count_1)
    TextView tv_count_1;
    @BindView(R2.id.tv_count_2)
    TextView tv_count_2;
    @BindView(R2.id.tv_count_3)
    TextView tv_count_3;
    @BindView(R2.id.tv_count_4)
    TextView tv_count_4;
    @BindView(R2.id.tv_count_5)
    TextView tv_count_5;
    @BindView(R2.id.tv_count_6)
    TextView tv_count_6;
    @BindView(R2.id.tv_count_7)
    TextView tv_count_7;

    @BindView(R2.id.coordinate_0)
    TextView tv_coordinate_0;
    @BindView(R2.id.coordinate_1)
    TextView tv_coordinate_1;
    @BindView(R2.id.coordinate_2)
    TextView tv_coordinate_2;
    @BindView(R2.id.coordinate_3)
    TextView tv_coordinate_3;
    @BindView(R2.id.coordinate_4)
    TextView tv_coordinate_4;
    @BindView(R2.id.coordinate_5)
    TextView tv_coordinate_5;

    @BindView(R2.id.line_1)
    View line_1;
    @BindView(R2.id.line_2)
    View line_2;
    @BindView(R2.id.line_3)
    View line_3;
    @BindView(R2.id.line_4)
    View line_4;
    @BindView(R2.id.line_5)
    View line_5;
    @BindView(R2.id.line_6)
    View line_6;
    @BindView(R2.id.line_7)
    View line_7;

    @BindView(R2.id.tv_submerch_zhi_push)
    TextView tv_submerch_zhi_push;
    @BindView(R2.id.tv_submerch_jian_push)
    TextView tv_submerch_jian_push;

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent i = getIntent();
        if (null != i) {
            message = i.getStringExtra("content");

            if (!AppTools.isEmpty(message)) {
            }
        }
        // Views are set up before showLoading and the requests, since contentLayout needs its
        // loading, empty and error views first.
        initView();
        contentLayout.showLoading();
        // The first page is requested with the filter fields still empty, so the list starts
        // unfiltered.
        getP().getSubMerch(AppUser.getInstance().getUserId(), 1, page_num, merchLevel, status);
        getP().getSumMerchLevel(AppUser.getInstance().getUserId(), merchLevel, status);
        getP().getMerchWorkRecommend(AppUser.getInstance().getUserId());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sub_merch;
    }

    @Override
    public PSubMerch newP() {
        return new PSubMerch();
    }

    /**
     * @描述：初始化控件
     */

    private void initView() {
        initToolbar();
        initAdapter();


    }

    public void showData(GetMerchWorkRecommendResult data) {
        List<GetMerchWorkRecommendResult.DataBean> dataBean = data.getData();
        // For a time shaped year-month-day, split pieces 1 and 2 are the month and day of the
        // first bar's label; the other bars show only the text from index 8 on, which is the day
        // in that shape.
        String[] split = dataBean.get(0).getTime().split("-");
        tv_1.setText(split[1] + "月" + split[2] + "号");//设置日期
        tv_2.setText(dataBean.get(1).getTime().substring(8));
        tv_3.setText(dataBean.get(2).getTime().substring(8));
        tv_4.setText(dataBean.get(3).getTime().substring(8));
        tv_5.setText(dataBean.get(4).getTime().substring(8));
        tv_6.setText(dataBean.get(5).getTime().substring(8));
        tv_7.setText(dataBean.get(6).getTime().substring(8));

        // Reads exactly indices 0 to 6, so the response must hold at least seven entries, or get
        // throws IndexOutOfBoundsException.
        tv_count_1.setText(dataBean.get(0).getCount() + "人");
        tv_count_2.setText(dataBean.get(1).getCount() + "人");
        tv_count_3.setText(dataBean.get(2).getCount() + "人");
        tv_count_4.setText(dataBean.get(3).getCount() + "人");
        tv_count_5.setText(dataBean.get(4).getCount() + "人");
        tv_count_6.setText(dataBean.get(5).getCount() + "人");
        tv_count_7.setText(dataBean.get(6).getCount() + "人");

        List<Integer> list = new ArrayList<Integer>();
        for (int i = 0; i < dataBean.size(); i++) {
            list.add(dataBean.get(i).getCount());
        }
        // The y-axis step is the largest count divided by 5, plus 1, so the top tick p*5 is always
        // above the maximum and never zero. Example: a max of 12 gives p = 3, ticks 3, 6, 9, 12,
        // 15, and a scale top of 15.
        int sum = Collections.max(list);
        int p = sum / 5 + 1;
        tv_coordinate_1.setText(p * 1 + "");
        tv_coordinate_2.setText(p * 2 + "");
        tv_coordinate_3.setText(p * 3 + "");
        tv_coordinate_4.setText(p * 4 + "");
        tv_coordinate_5.setText(p * 5 + "");
        // The bar area spans 90dp; 10dp is added to every bar so a zero count still shows a stub.
        float px = Kits.Dimens.dpToPx(context, 90);//标准线最高点距离边距
        int mei = (int) Kits.Dimens.dpToPx(context, 10);//标准线非数据点最低端距离边距
        setLineHeight(line_1, px, list.get(0), p * 5, mei);
        setLineHeight(line_2, px, list.get(1), p * 5, mei);
        setLineHeight(line_3, px, list.get(2), p * 5, mei);
        setLineHeight(line_4, px, list.get(3), p * 5, mei);
        setLineHeight(line_5, px, list.get(4), p * 5, mei);
        setLineHeight(line_6, px, list.get(5), p * 5, mei);
        setLineHeight(line_7, px, list.get(6), p * 5, mei);
    }

    /**
     * The height is (int)px * i / sum + mei in integer math, and the cast binds to px alone.
     * Example: with 90dp = 270px, 10dp = 30px, count 12 and scale 15, this gives 270*12/15 + 30 =
     * 246px. The view's LayoutParams must be RelativeLayout.LayoutParams, or the cast throws.
     */
    private void setLineHeight(View view, float px, int i, int sum, int mei) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
        params.height = (int) px * i / sum + mei;
        view.setLayoutParams(params);
    }

    private void initToolbar() {
        StatusBarUtil.setStatusBarColor(context, R.color.bg_white);
        StatusBarUtil.StatusBarLightMode(context);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_black_24dp);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        title.setText("旗下商户");
    }

    public void initAdapter() {

        // The adapter is reused if one exists, so calling this again keeps the loaded data.
        if (adapter == null) {
            adapter = new SubMerchAdapter(context);
        }

        contentLayout.getSwipeRefreshLayout().setColorSchemeColors(getResources().getColor(R.color.theme));
        contentLayout.getRecyclerView().verticalLayoutManager(context);
        contentLayout.getRecyclerView().addItemDecoration(new DividerListItemDecoration(context, LinearLayoutManager.VERTICAL));
        contentLayout.getRecyclerView().setAdapter(adapter);
        contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh reloads page 1 with the current filter fields, so the active
                // filter stays in effect.
                getP().getSubMerch(AppUser.getInstance().getUserId(), 1, page_num, merchLevel, status);
            }

            @Override
            public void onLoadMore(int page) {
                // The page number comes from the recycler, which counts pages from the setPage
                // calls in setAdapter.
                getP().getSubMerch(AppUser.getInstance().getUserId(), page, page_num, merchLevel, status);
            }
        });
        contentLayout.getRecyclerView().useDefLoadMoreView();
        if (errorView == null) {
            errorView = new StateView(context);
        }
        contentLayout.errorView(errorView);
        contentLayout.loadingView(View.inflate(context, R.layout.view_loading, null));
        contentLayout.emptyView(View.inflate(context, R.layout.view_empty, null));
    }


    /**
     * Page 1 replaces the list and later pages append to it. An empty adapter shows the empty
     * view. A short page (fewer than page_num items) is marked as the last page and its footer is
     * removed. Example: page 2 with 4 items calls setPage(2, 2) and stops load-more. A full page
     * allows up to MAX_PAGE.
     */
    public void setAdapter(GetSubmerchResult getSubmerchResult, int page) {
        if (page > 1) {
            adapter.addData(getSubmerchResult.getData());
        } else {
            adapter.setData(getSubmerchResult.getData());
        }

        if (adapter.getItemCount() < 1) {
            contentLayout.showEmpty();
        } else if (getSubmerchResult.getData().size() < page_num) {
            contentLayout.getRecyclerView().setPage(page, page);
            contentLayout.getRecyclerView().removeAllFootView();
        } else {
            contentLayout.getRecyclerView().setPage(page, MAX_PAGE);
        }

    }

    public void setSumMerchLevel(QueryCountSumMerchResult.DataBean dataBean) {
        // A null summary leaves the previous labels as they were.
        if (null != dataBean) {
            int sonMerchNum = dataBean.getSonMerchNum();
            int grandsonMerchNum = dataBean.getGrandsonMerchNum();
            tv_submerch_zhi_push.setText("直推(" + sonMerchNum + "人)");
            tv_submerch_jian_push.setText("间接(" + grandsonMerchNum + "人)");

        }
    }

    @OnClick({R2.id.ll_zhi_push, R2.id.ll_jian_push, R2.id.rb_qb, R2.id.rb_hj, R2.id.rb_bj, R2.id.rb_zs, R2.id.rb_wrz})
    public void onClick(View view) {
        int i = view.getId();
        // The two push rows open PushActivity with push type "00" or "01". The radio buttons set
        // merchLevel "1", "2" or "3" with status "00", or set status "01" with no level, or clear
        // both.
        if (i == R.id.ll_zhi_push) {//直推
            JumpActivity(PushActivity.class, "00", false);
        } else if (i == R.id.ll_jian_push) {//间接
            JumpActivity(PushActivity.class, "01", false);
        } else if (i == R.id.rb_qb) {//全部
            loadData("", "");
        } else if (i == R.id.rb_hj) {//黄金
            loadData("1", "00");
        } else if (i == R.id.rb_bj) {//铂金
            loadData("2", "00");
        } else if (i == R.id.rb_zs) {//钻石
            loadData("3", "00");
        } else if (i == R.id.rb_wrz) {//未认证
            loadData("", "01");
        }
    }

    /**
     * The fields are stored before the requests so that later refresh, load-more and jumps use the
     * same filter. Only the list and the totals reload; the chart is not requested again.
     */
    private void loadData(String merchLevel, String status) {
        this.merchLevel = merchLevel;
        this.status = status;
        contentLayout.showLoading();
        getP().getSumMerchLevel(AppUser.getInstance().getUserId(), merchLevel, status);
        getP().getSubMerch(AppUser.getInstance().getUserId(), 1, page_num, merchLevel, status);
    }

    /**
     * @描述：跳转Activity
     */

    public void JumpActivity(Class<?> activity, boolean isfinish) {
        getvDelegate().dismissLoading();
        Router.newIntent(context).to(activity).launch();
        if (isfinish) {
            Router.pop(context);
        }
    }

    /**
     * @描述：跳转Activity
     */

    public void JumpActivity(Class<?> activity, String tpye_push, boolean isfinish) {
        // Passes the active filter along with the push type, so the next screen starts with the
        // same level and status.
        Router.newIntent(context)
                .to(activity)
                .putString(TYPE_MERCHLEVEL, merchLevel)
                .putString(TYPE_STATUS, status)
                .putString(TYPE_PUSH, tpye_push)
                .launch();
        if (isfinish) {
            Router.pop(context);
        }
    }
}
