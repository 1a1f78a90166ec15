/*
 * Shows one paged sub-merchant list in an XRecyclerContentLayout. initData sets up the list and
 * its loading, empty and error views, then calls getSubMerch(1). Each subclass turns that call
 * into a request with its own level and status. Pull-to-refresh asks for page 1 again, and
 * load-more asks for the page the recycler view reports. setAdapter takes a result with its page
 * number and picks between the rows, the empty view and whether more pages remain, while the
 * showErrorView overloads fill the shared error view.
 */
package com.module.base.ui.fragments;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.mvp.XFragment;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xrecyclerview.XRecyclerContentLayout;
import cn.droidlover.xrecyclerview.XRecyclerView;

import com.module.base.R;
import com.module.base.R2;
import com.module.base.adapter.SubMerchAdapter;
import com.module.base.kit.DividerListItemDecoration;
import com.module.base.model.servicesmodels.GetSubmerchResult;
import com.module.base.widget.StateView;

/**
 * The sub-merchant list of one fixed level and status, shared by SubMerchFragment_hj/_bj/_zs/_wrz;
 * each asks its own presenter for a page.
 */
public abstract class SubMerchLevelFragment<P> extends XFragment<P> {
    /**
     * The page bound handed to the recycler view while full pages keep arriving.
     */
    protected static final int MAX_PAGE = 30;
    /**
     * Rows per page: sent with each request and compared with the result size in setAdapter to
     * detect the last page.
     */
    protected int page_num = 10;

    @BindView(R2.id.submerch_contentLayout)
    XRecyclerContentLayout contentLayout;
    /**
     * Created only in initData, so showErrorView depends on initData having run first.
     */
    StateView errorView;
    private SubMerchAdapter adapter;

    abstract void getSubMerch(int page);

    @Override
    public void initData(Bundle savedInstanceState) {
        adapter = new SubMerchAdapter(context);
        contentLayout.getSwipeRefreshLayout().setColorSchemeColors(getResources().getColor(R.color.theme));
        contentLayout.getRecyclerView().verticalLayoutManager(context);
        contentLayout.getRecyclerView().addItemDecoration(new DividerListItemDecoration(context, LinearLayoutManager.VERTICAL));
        contentLayout.getRecyclerView().setAdapter(adapter);
        contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Refresh always restarts at page 1, which setAdapter treats as replacing the
                // rows.
                getSubMerch(1);
            }

            @Override
            public void onLoadMore(int page) {
                getSubMerch(page);
            }
        });
        contentLayout.getRecyclerView().useDefLoadMoreView();
        errorView = new StateView(context);
        contentLayout.errorView(errorView);
        contentLayout.loadingView(View.inflate(context, R.layout.view_loading, null));
        contentLayout.emptyView(View.inflate(context, R.layout.view_empty, null));
        // The loading view is shown before the first request, so the list area is not blank until
        // a result or error arrives.
        contentLayout.showLoading();
        getSubMerch(1);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sub_merch_level;
    }

    public void setAdapter(GetSubmerchResult result, int page) {
        // A page above 1 appends its rows; page 1 replaces everything shown.
        if (page > 1) {
            adapter.addData(result.getData());
        } else {
            adapter.setData(result.getData());
        }
        // The check uses the adapter's total, so an empty later page keeps the rows already shown.
        if (adapter.getItemCount() < 1) {
            contentLayout.showEmpty();
        } else if (result.getData().size() < page_num) {
            contentLayout.getRecyclerView().setPage(page, page);
            contentLayout.getRecyclerView().removeAllFootView();
        } else {
            contentLayout.getRecyclerView().setPage(page, MAX_PAGE);
        }
    }

    public void showErrorView(String msg, int id) {
        errorView.setMsg(msg);
        errorView.setImg(id);
        contentLayout.showError();
    }

    public void showErrorView(NetError error, int id) {
        // Same as the other overload, but the message is the view delegate's text for the
        // NetError.
        errorView.setMsg(getvDelegate().getErrorType(error));
        errorView.setImg(id);
        contentLayout.showError();
    }
}
