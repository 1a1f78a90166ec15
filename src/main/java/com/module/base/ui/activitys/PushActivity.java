/*
 * Shows a paged, pull-to-refresh list of sub-merchants for the current user, filtered by the
 * level, status and push type passed in the launching intent. initData reads those extras, sets up
 * the toolbar and list, shows the loading view and asks the PPush presenter for page 1. Refresh
 * and load-more send the same request for page 1 or for the page the list asks for. The presenter
 * answers through setAdapter on success or through one of the showErrorView overloads on failure,
 * so these public methods are its callback surface. The three filter fields are fixed in initData
 * and reused by every request.
 */
package com.module.base.ui.activitys;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xrecyclerview.XRecyclerContentLayout;
import cn.droidlover.xrecyclerview.XRecyclerView;

import com.module.base.R;
import com.module.base.R2;
import com.module.base.adapter.SubMerchAdapter;
import com.module.base.kit.AppUser;
import com.module.base.kit.DividerListItemDecoration;
import com.module.base.kit.utils.StatusBarUtil;
import com.module.base.model.servicesmodels.GetSubmerchResult;
import com.module.base.present.PPush;
import com.module.base.widget.StateView;

/**
 * 直推 / 间接 sub-merchants for the level and status filters of the screen that opened it. The push
 * type comes as "00"/"01" from SubMerchActivity and "1"/"2" from SubMerchFragment.
 */
public class PushActivity extends XActivity<PPush> {
    /**
     * Page count given to the list whenever a full page arrives, so load-more keeps firing until a
     * short page marks the real end.
     */
    protected static final int MAX_PAGE = 30;

    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.submerch_contentLayout)
    XRecyclerContentLayout contentLayout;

    /**
     * Holds the message and image used by both showErrorView overloads; it is created in
     * initAdapter, so an error must not be reported before that runs.
     */
    StateView errorView;
    private SubMerchAdapter adapter;
    /**
     * Page size sent with every request and compared with each response's size in setAdapter: 10
     * items per page.
     */
    private int page_num = 10;
    private String merchLevel;
    private String status;
    private String type_push;

    @Override
    public void initData(Bundle savedInstanceState) {
        // The filters must be read first: initToolbar picks the title from type_push, and every
        // request, including those from initAdapter's listener, reuses all three values.
        merchLevel = getIntent().getStringExtra(SubMerchActivity.TYPE_MERCHLEVEL);
        status = getIntent().getStringExtra(SubMerchActivity.TYPE_STATUS);
        type_push = getIntent().getStringExtra(SubMerchActivity.TYPE_PUSH);
        initToolbar();
        initAdapter();
        // The loading view stays until setAdapter or showErrorView replaces it.
        contentLayout.showLoading();
        getP().getSubMerch(AppUser.getInstance().getUserId(), 1, page_num, merchLevel, status, type_push);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_push;
    }

    @Override
    public PPush newP() {
        return new PPush();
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
        // Both "00" and "1" give 直推; any other value, including a missing extra, gives 间接.
        title.setText("00".equals(type_push) || "1".equals(type_push) ? "直推" : "间接");
    }

    private void initAdapter() {
        adapter = new SubMerchAdapter(context);
        contentLayout.getSwipeRefreshLayout().setColorSchemeColors(getResources().getColor(R.color.theme));
        contentLayout.getRecyclerView().verticalLayoutManager(context);
        contentLayout.getRecyclerView().addItemDecoration(new DividerListItemDecoration(context, LinearLayoutManager.VERTICAL));
        contentLayout.getRecyclerView().setAdapter(adapter);
        contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Refresh always restarts at page 1, which makes setAdapter replace the rows
                // instead of appending.
                getP().getSubMerch(AppUser.getInstance().getUserId(), 1, page_num, merchLevel, status, type_push);
            }

            @Override
            public void onLoadMore(int page) {
                getP().getSubMerch(AppUser.getInstance().getUserId(), page, page_num, merchLevel, status, type_push);
            }
        });
        contentLayout.getRecyclerView().useDefLoadMoreView();
        errorView = new StateView(context);
        contentLayout.errorView(errorView);
        contentLayout.loadingView(View.inflate(context, R.layout.view_loading, null));
        contentLayout.emptyView(View.inflate(context, R.layout.view_empty, null));
    }

    /**
     * Applies one page of results: page 1 replaces the rows, later pages append. It then sets the
     * paging state. With no rows at all the empty view is shown. A page shorter than page_num is
     * the last one: page 3 with 4 items gives setPage(3, 3) and drops the load-more footer. A full
     * page of 10 sets the total to MAX_PAGE so another load-more can follow.
     */
    public void setAdapter(GetSubmerchResult result, int page) {
        if (page > 1) {
            adapter.addData(result.getData());
        } else {
            adapter.setData(result.getData());
        }
        // The test uses the adapter's total after merging, so an empty later page still leaves
        // earlier rows visible.
        if (adapter.getItemCount() < 1) {
            contentLayout.showEmpty();
        } else if (result.getData().size() < page_num) {
            contentLayout.getRecyclerView().setPage(page, page);
            contentLayout.getRecyclerView().removeAllFootView();
        } else {
            contentLayout.getRecyclerView().setPage(page, MAX_PAGE);
        }
    }

    /**
     * Error with a caller-supplied message and image resource id, for failures that are not
     * network errors.
     */
    public void showErrorView(String msg, int id) {
        errorView.setMsg(msg);
        errorView.setImg(id);
        contentLayout.showError();
    }

    public void showErrorView(NetError error, int id) {
        // The text comes from the view delegate's mapping of the NetError type, not from the
        // error's own message.
        errorView.setMsg(getvDelegate().getErrorType(error));
        errorView.setImg(id);
        contentLayout.showError();
    }
}
