/*
 * Shows a paged, pull-to-refresh list of sub-agents under a toolbar titled 代理商. initData shows the
 * loading view, configures the toolbar and list, then asks the presenter for page 1. Refresh and
 * load-more both call the same presenter method with a page number and pageNum. setData appends or
 * replaces the adapter's rows and tells the list whether more pages remain, and dismissLoading
 * hides the loading view.
 */
package com.module.base.ui.activitys;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xrecyclerview.XRecyclerContentLayout;
import cn.droidlover.xrecyclerview.XRecyclerView;

import com.module.base.R;
import com.module.base.R2;
import com.module.base.adapter.SubAgentAdapter;
import com.module.base.kit.DividerListItemDecoration;
import com.module.base.kit.utils.StatusBarUtil;
import com.module.base.model.servicesmodels.GetSubAgentResult;
import com.module.base.present.PSubAgent;
import com.module.base.widget.MySimpleLoadMoreFooter;

/**
 * 代理商界面
 *
 */
public class AgentDetailActivity extends XActivity<PSubAgent> {
    @BindView(R2.id.toolbar)
    Toolbar toolBar;
    @BindView(R2.id.title)
    TextView title;
    private SubAgentAdapter adapter;
    /**
     * Never changed in this class, so the first request and every refresh ask for page 1.
     */
    private int page = 1;
    /**
     * Page size; setData also compares the returned row count with it to detect the last page.
     */
    private int pageNum = 10;
    @BindView(R2.id.agent_contentLayout)
    XRecyclerContentLayout contentLayout;

    @Override
    public void initData(Bundle savedInstanceState) {
        getvDelegate().showLoading();
        // setData writes into the adapter, so the list must be configured before the request is
        // issued.
        ininView();
        getP().getSubAgent(page, pageNum);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_agent_detail;
    }


    @Override
    public PSubAgent newP() {
        return new PSubAgent();
    }


    private void ininView() {
        initToolBar();
        initRecycleView();
    }

    private void initToolBar() {
        StatusBarUtil.setStatusBarColor(context, R.color.agent_titlebar_bg);
        StatusBarUtil.transparencyBar(context);
        setSupportActionBar(toolBar);
        // Shows the back arrow; the navigation listener below closes the activity when it is
        // tapped.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_glod_24dp);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        title.setText("代理商");
        toolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initRecycleView() {
        adapter = new SubAgentAdapter(this);
        contentLayout.getRecyclerView().setRefreshEnabled(true);
        contentLayout.getRecyclerView().verticalLayoutManager(this);
        contentLayout.getRecyclerView().addItemDecoration(new DividerListItemDecoration(context, LinearLayoutManager.VERTICAL));
        contentLayout.getRecyclerView().setAdapter(adapter);
        contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                getP().getSubAgent(page, pageNum);
            }

            @Override
            public void onLoadMore(int page) {
                getP().getSubAgent(page, pageNum);
            }
        });
        contentLayout.loadingView(View.inflate(context, R.layout.view_loading, null));
        contentLayout.emptyView(View.inflate(context, R.layout.view_empty_agent, null));
        contentLayout.getRecyclerView().loadMoreFooterView(new MySimpleLoadMoreFooter(context));
    }

    public void setData(GetSubAgentResult data, int page) {
        // Pages after the first are appended to the existing rows; page 1, from the first load or
        // a refresh, replaces them.
        if (page > 1) {
            adapter.addData(data.getData());
        } else {
            adapter.setData(data.getData());
        }
        // A short page ends paging. With pageNum 10, a page 3 result of 4 rows sets current and
        // total to 3 and removes the footer. A full 10 rows sets the total to 1000, so load-more
        // stays on.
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

}
