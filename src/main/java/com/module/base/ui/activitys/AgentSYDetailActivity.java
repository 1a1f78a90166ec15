/*
 * Shows a paged list of income bill entries that can be filtered by a time range and a type. The
 * filter values live in beginTime, endTime and serviceId and are sent with every request, so
 * refresh and load-more keep the current filter. Tapping the condition text opens a
 * DialogPopupAgent, and the activity registers itself in onResume as that popup's callback. query
 * stores the chosen filter, closes the popup and reloads from page 1 through getInfo, while
 * setData fills the adapter and decides whether more pages remain.
 */
package com.module.base.ui.activitys;

import android.app.FragmentManager;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xrecyclerview.XRecyclerContentLayout;
import cn.droidlover.xrecyclerview.XRecyclerView;

import com.module.base.R;
import com.module.base.R2;
import com.module.base.adapter.AgentSYDetailAdapter;
import com.module.base.kit.DividerListItemDecoration;
import com.module.base.kit.utils.StatusBarUtil;
import com.module.base.model.servicesmodels.GetBranchProfitResult;
import com.module.base.present.PAgentSYDetail;
import com.module.base.widget.DialogPopupAgent;
import com.module.base.widget.MySimpleLoadMoreFooter;

/**
 * 收益账单
 */

public class AgentSYDetailActivity extends XActivity<PAgentSYDetail> implements DialogPopupAgent.IPopupAgentCallBack{
    @BindView(R2.id.toolbar)
    Toolbar toolBar;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.condition)
    TextView condition;
    @BindView(R2.id.agent_contentLayout)
    XRecyclerContentLayout contentLayout;
    private int page = 1;
    private int pageNum = 10;
    /**
     * Filter values sent with each request; they keep these initial values until query replaces
     * them.
     */
    private String beginTime = "";
    private String endTime = "";
    private String serviceId = "";
    private AgentSYDetailAdapter adapter;
    private DialogPopupAgent popup;
    /**
     * Kept in a field so getInfo can put the same footer back after setData has removed it on a
     * last page.
     */
    private MySimpleLoadMoreFooter simpleLoadMoreFooter;
    @Override
    public void initData(Bundle savedInstanceState) {
        getvDelegate().showLoading();
        initView();
        getP().getBranchProfit(page, pageNum, beginTime,endTime,serviceId);
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Registered through a static setter on every resume, so the registration is renewed
        // whenever this screen returns to the front.
        DialogPopupAgent.setmPopupCallBack(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_agent_sydetail;
    }

    @Override
    public PAgentSYDetail newP() {
        return new PAgentSYDetail();
    }

    public void initView() {
        initToolBar();
        initRecycleView();
    }
    private void initRecycleView() {
        adapter = new AgentSYDetailAdapter(this);

        contentLayout.getRecyclerView().setRefreshEnabled(true);
        contentLayout.getRecyclerView().verticalLayoutManager(this);
        contentLayout.getRecyclerView().addItemDecoration(new DividerListItemDecoration(context, LinearLayoutManager.VERTICAL));
        contentLayout.getRecyclerView().setAdapter(adapter);
        contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {

            @Override
            public void onRefresh() {
                // Refresh goes through getInfo, which resets to page 1 and restores the footer;
                // load-more does neither.
                getInfo();
            }

            @Override
            public void onLoadMore(int page) {
                // Load-more sends the page the list requests together with the current filter, so
                // later pages match the same query.
                getP().getBranchProfit(page, pageNum, beginTime,endTime,serviceId);
            }
        });
        contentLayout.loadingView(View.inflate(context, R.layout.view_loading, null));
        contentLayout.emptyView(View.inflate(context, R.layout.view_empty_agent, null));
        simpleLoadMoreFooter = new MySimpleLoadMoreFooter(context);
        contentLayout.getRecyclerView().loadMoreFooterView(simpleLoadMoreFooter);

    }
    private void initToolBar() {
        StatusBarUtil.setStatusBarColor(context, R.color.agent_titlebar_bg);
        StatusBarUtil.transparencyBar(context);
        setSupportActionBar(toolBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_glod_24dp);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        title.setText("收益账单");
        condition.setText("条件查询");
        toolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
    @OnClick(R2.id.condition)
    public void click(View view) {
        // The check matches the single id bound to this method. A new popup is created on each tap
        // and anchored to the list.
        if (view.getId() == R.id.condition) {
            FragmentManager fragmentManager = getFragmentManager();
            popup = new DialogPopupAgent(context, fragmentManager);
            popup.showPopupWindow(contentLayout);
        }
    }

    public void setData(GetBranchProfitResult data, int page) {
        if (page > 1) {
            adapter.addData(data.getData());
        } else {
            adapter.setData(data.getData());
        }
        // Same last-page rule as elsewhere. Fewer than pageNum (10) rows fixes the total at the
        // current page and drops the footer; a full page sets the total to 1000, so further loads
        // stay possible.
        if (data.getData().size() < pageNum) {
            contentLayout.getRecyclerView().setPage(page, page);
            contentLayout.getRecyclerView().removeAllFootView();
        } else {
            contentLayout.getRecyclerView().setPage(page, 1000);
        }
    }

    public void dismissLoading() {
        getvDelegate().dismissLoading();
    }

    //条件查询的回调
    @Override
    public void query(String startTime, String endTime, String type) {
        // Closes and releases the popup opened by click, if one is still held.
        if (popup!=null){
            popup.dismiss();
            popup = null;
        }
        // The new filter is stored before reloading so that getInfo and any later load-more
        // requests use it.
        serviceId = type;
        beginTime = startTime;
        this.endTime = endTime;
        // Shows the loading view for the reload; refreshes started from the list do not call this.
        getvDelegate().showLoading();
        getInfo();
    }
    public void getInfo(){
        // Restarts at page 1, which setData treats as a replacement rather than an append.
        page = 1;
        if (simpleLoadMoreFooter == null) {
            simpleLoadMoreFooter = new MySimpleLoadMoreFooter(context);
        }
        // Re-adds the footer that setData removes after a short page, so load-more can work again
        // for the new results.
        contentLayout.getRecyclerView().addFooterView(simpleLoadMoreFooter);

        getP().getBranchProfit(page, pageNum, beginTime,endTime,serviceId);
    }
}
