/*
 * Shows a paged, pull-to-refresh list of sub-merchants, filtered by a merchant level and a status
 * passed in through newInstance. initData reads the filters, sets up the list and requests page 1
 * from PSubMerchFragment. The presenter is expected to answer with setAdapter or with one of the
 * showErrorView overloads. Refresh reloads page 1, and load-more asks for the page the list
 * reports, with the same filters and a page size of 10. Two push rows open PushActivity and pass
 * the filters along with a push type.
 */
package com.module.base.ui.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XFragment;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xrecyclerview.XRecyclerContentLayout;
import cn.droidlover.xrecyclerview.XRecyclerView;

import com.module.base.R;
import com.module.base.R2;
import com.module.base.adapter.SubMerchAdapter;
import com.module.base.kit.AppUser;
import com.module.base.kit.DividerListItemDecoration;
import com.module.base.model.servicesmodels.GetSubmerchResult;
import com.module.base.present.PSubMerchFragment;
import com.module.base.ui.activitys.PushActivity;
import com.module.base.widget.StateView;

@SuppressLint("ValidFragment")
public class SubMerchFragment extends XFragment<PSubMerchFragment> {
    /**
     * This is passed as the total page count whenever a full page arrives, so load-more stays
     * enabled up to page 30.
     */
    protected static final int MAX_PAGE = 30;
    /**
     * This is the page size sent with every request. A reply shorter than this is treated as the
     * last page.
     */
    private int page_num = 10;
    public static final String TYPE_PUSH = "type_push";
    public static final String TYPE_MERCHLEVEL = "type_merchLevel";
    public static final String TYPE_STATUS = "type_status";

    @BindView(R2.id.contentLayout)
    XRecyclerContentLayout contentLayout;
    StateView errorView;

    private SubMerchAdapter adapter;
    private String merchLevel = "";
    private String status = "";

    /**
     * Keeping the filters in the arguments Bundle lets them come back when the platform recreates
     * the fragment.
     */
    public static SubMerchFragment newInstance(String merchLevel, String status) {
        SubMerchFragment fragment = new SubMerchFragment();
        Bundle args = new Bundle();
        args.putString(TYPE_MERCHLEVEL, merchLevel);
        args.putString(TYPE_STATUS, status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A missing argument falls back to "", so the requests never carry a null filter.
        merchLevel = getArguments().getString(TYPE_MERCHLEVEL, "");
        status = getArguments().getString(TYPE_STATUS, "");
        initView();
        // The loading view stays up until setAdapter or showErrorView replaces it.
        contentLayout.showLoading();
        getP().getSubMerch(AppUser.getInstance().getUserId(), 1, page_num, merchLevel, status);

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sub_merch;
    }

    @Override
    public PSubMerchFragment newP() {
        return new PSubMerchFragment();
    }

    private void initView() {
        initAdapter();
    }

    public void initAdapter() {
        // The adapter and the error view are created only once and reused if initAdapter runs
        // again.
        if (adapter == null) {
            adapter = new SubMerchAdapter(context);
        }
        contentLayout.getSwipeRefreshLayout().setColorSchemeColors(
                getResources().getColor(R.color.theme));
        contentLayout.getRecyclerView().verticalLayoutManager(context);
        contentLayout.getRecyclerView().addItemDecoration(
                new DividerListItemDecoration(context, LinearLayoutManager.VERTICAL));
        contentLayout.getRecyclerView().setAdapter(adapter);
        contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                getP().getSubMerch(AppUser.getInstance().getUserId(), 1, page_num, merchLevel, status);
            }

            @Override
            public void onLoadMore(int page) {
                // XRecyclerView supplies the next page number based on the values last passed to
                // setPage.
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


    public void setAdapter(GetSubmerchResult getSubmerchResult, final int page) {
        // Page 1, whether from the first load or a refresh, replaces the list. Any later page is
        // appended to it.
        if (page > 1) {
            adapter.addData(getSubmerchResult.getData());
        } else {
            adapter.setData(getSubmerchResult.getData());
        }
        // getData() must not be null. For example, if page 1 returns 4 rows, the count is 4 and 4
        // < 10, so setPage(1, 1) runs and the footer goes away. If page 2 returns 10 rows,
        // setPage(2, 30) keeps load-more available.
        if (adapter.getItemCount() < 1) {
            contentLayout.showEmpty();
        } else if (getSubmerchResult.getData().size() < page_num){
            contentLayout.getRecyclerView().setPage(page, page);
            contentLayout.getRecyclerView().removeAllFootView();
        }else{
            contentLayout.getRecyclerView().setPage(page, MAX_PAGE);
        }
    }

    /**
     * Shows a message the caller has already prepared. The NetError overload below gets its text
     * from the delegate's getErrorType instead.
     */
    public void showErrorView(String msg, int id) {
        errorView.setMsg(msg);
        errorView.setImg(id);
        contentLayout.showError();
    }

    public void showErrorView(NetError error, int id) {
        errorView.setMsg(getvDelegate().getErrorType(error));
        errorView.setImg(id);
        contentLayout.showError();
    }

    /**
     * Each row passes its own push type: "1" for ll_zhi_push and "2" for ll_jian_push.
     */
    @OnClick({R2.id.ll_zhi_push, R2.id.ll_jian_push})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_zhi_push) {
            JumpActivity(PushActivity.class, "1", false);
        } else if (id == R.id.ll_jian_push) {
            JumpActivity(PushActivity.class, "2", false);
        }
    }

    /**
     * The current merchLevel and status are passed under the same keys this fragment reads, along
     * with the push type under TYPE_PUSH.
     */
    public void JumpActivity(Class<?> activity, String tpye_push, boolean isfinish) {
        Router.newIntent(context).to(activity)
                .putString(SubMerchFragment.TYPE_MERCHLEVEL, merchLevel)
                .putString(SubMerchFragment.TYPE_STATUS, status)
                .putString(SubMerchFragment.TYPE_PUSH, tpye_push)
                .launch();
        if (isfinish) {
            // Runs only when isfinish is true, and both callers in onClick pass false.
            Router.pop(context);
        }
    }


}
