/*
 * Shows the current user's fee rates in a list loaded by the PMerchFee presenter. initData builds
 * the toolbar and list, shows the loading state and requests the rates; the presenter returns them
 * through setAdapter. A list with no rows switches to the empty view. Network errors and error
 * dialogs also put the list into its error state before the base handling runs.
 */
package com.module.base.ui.activitys;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xrecyclerview.XRecyclerContentLayout;

import com.module.base.R;
import com.module.base.R2;
import com.module.base.adapter.MerchFeeAdapter;
import com.module.base.kit.AppUser;
import com.module.base.kit.utils.StatusBarUtil;
import com.module.base.model.servicesmodels.GetMerchFeeResult;
import com.module.base.present.PMerchFee;
import com.module.base.widget.StateView;

/**
 * 我的费率
 */

public class MerchFeeActivity extends XActivity<PMerchFee> {

    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.contentLayout)
    XRecyclerContentLayout contentLayout;

    /**
     * Filled once in initAdapter; setAdapter replaces its rows.
     */
    private MerchFeeAdapter adapter;
    /**
     * Kept so showFail can set the message after the view is registered.
     */
    private StateView errorView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_merch_fee;
    }

    @Override
    public PMerchFee newP() {
        return new PMerchFee();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initToolbar();
        initAdapter();
        // showLoading runs after initAdapter so the loading view registered there is the one
        // displayed.
        contentLayout.showLoading();
        getP().getMerchFee(AppUser.getInstance().getUserId());
    }

    private void initToolbar() {
        StatusBarUtil.setStatusBarColor(context, R.color.bg_white);
        StatusBarUtil.StatusBarLightMode(context);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_black_24dp);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        title.setText("我的费率");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void initAdapter() {
        adapter = new MerchFeeAdapter(context);
        contentLayout.getRecyclerView().verticalLayoutManager(this);
        contentLayout.getRecyclerView().setAdapter(adapter);
        // Pull-to-refresh is off; the rates load only once, from initData.
        contentLayout.getRecyclerView().setRefreshEnabled(false);
        errorView = new StateView(context);
        contentLayout.errorView(errorView);
        contentLayout.loadingView(View.inflate(context, R.layout.view_loading, null));
        contentLayout.emptyView(View.inflate(context, R.layout.view_empty, null));
    }

    public void setAdapter(GetMerchFeeResult data) {
        adapter.setData(data.getData());
        // An empty or missing-row result, for example zero items, switches to the empty view; one
        // or more rows leave the list showing.
        if (adapter.getItemCount() < 1) {
            contentLayout.showEmpty();
        }
    }

    @Override
    public void showError(NetError error) {
        // The list's error state is set first, then the base class's own error handling runs as
        // well.
        showFail(getvDelegate().getErrorType(error));
        super.showError(error);
    }

    @Override
    public void showErrorDialog(String msg) {
        // The dialog message is also shown inside the list's error view before the base dialog
        // handling.
        showFail(msg);
        super.showErrorDialog(msg);
    }

    /**
     * Unlike the other screens, only the message is set here; the error view's image is left as it
     * was.
     */
    private void showFail(String msg) {
        errorView.setMsg(msg);
        contentLayout.showError();
    }
}
