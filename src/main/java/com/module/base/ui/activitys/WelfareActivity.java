/*
 * Shows a list of welfare activities loaded through the PWelfare presenter. initData sets up the
 * toolbar and the list, shows the loading view and asks the presenter for the list. setAdapter is
 * the public entry that receives a GetWelfareResult, passes its rows to WelfareAdapter and
 * switches to the empty view when there are none. Tapping an item with tag TAG_VIEW opens
 * WebActivity with that item's URL and title.
 */
package com.module.base.ui.activitys;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xrecyclerview.RecyclerItemCallback;
import cn.droidlover.xrecyclerview.XRecyclerContentLayout;

import com.module.base.R;
import com.module.base.adapter.WelfareAdapter;
import com.module.base.kit.utils.StatusBarUtil;
import com.module.base.model.servicesmodels.GetWelfareResult;
import com.module.base.present.PWelfare;
import com.module.base.widget.StateView;

/**
 * 福利页面
 */

public class WelfareActivity extends XActivity<PWelfare> {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.contentLayout)
    XRecyclerContentLayout contentLayout;
    @BindView(R.id.title)
    TextView title;

    private WelfareAdapter adapter;
    /**
     * Created once in initAdapter and reused as the content layout's error view.
     */
    StateView errorView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_welfare;
    }

    @Override
    public PWelfare newP() {
        return new PWelfare();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initView();
        // The loading view is shown before the request starts, so it stays visible until the
        // presenter delivers data.
        contentLayout.showLoading();
        getP().getWelfareList();
    }


    private void initView() {
        initToolbar();
        initAdapter();
    }

    private void initToolbar() {
        StatusBarUtil.setStatusBarColor(context, R.color.bg_white);
        StatusBarUtil.StatusBarLightMode(context);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_black_24dp);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        title.setText("活动福利");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    public void initAdapter() {
        // The adapter and its click callback are created only once. The layout setup below runs
        // again on every call and reattaches the same adapter.
        if (adapter == null) {
            adapter = new WelfareAdapter(context);
            adapter.setRecItemClick(new RecyclerItemCallback<GetWelfareResult.DataBean, WelfareAdapter.ViewHolder>() {

                @Override
                public void onItemClick(int position, GetWelfareResult.DataBean item, int tag, WelfareAdapter.ViewHolder holder) {
                    super.onItemClick(position, item, tag, holder);
                    // Only TAG_VIEW is handled, and clicks with any other tag do nothing.
                    switch (tag) {
                        case WelfareAdapter.TAG_VIEW:
                            WebActivity.launch(context, item.getActivityUrl(), item.getActivityTitle());
                            break;
                    }
                }
            });
        }
        contentLayout.getSwipeRefreshLayout().setColorSchemeColors(getResources().getColor(R.color.theme));
        contentLayout.getRecyclerView().verticalLayoutManager(this);
        contentLayout.getRecyclerView().setAdapter(adapter);
        if (errorView == null) {
            errorView = new StateView(context);
        }
        contentLayout.errorView(errorView);
        // Pull-to-refresh is turned off, so the list is loaded only once, from initData.
        contentLayout.getRecyclerView().setRefreshEnabled(false);
        contentLayout.loadingView(View.inflate(context, R.layout.view_loading, null));
        contentLayout.emptyView(View.inflate(context, R.layout.view_empty, null));
    }


    public void setAdapter(GetWelfareResult data) {
        adapter.setData(data.getData());
        // The row count is checked after setData. Zero rows, including an empty data list, switch
        // the content layout to the empty view.
        if (adapter.getItemCount() < 1) {
            contentLayout.showEmpty();
        }
    }
}
