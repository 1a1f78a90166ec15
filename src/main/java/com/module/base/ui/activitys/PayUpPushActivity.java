/*
 * Lists upgrade pushes loaded with a single request, with no paging and no pull-to-refresh.
 * initData sets up the toolbar and the list with its state views, shows loading, and asks the
 * PPayUpPush presenter for the records. The presenter answers through setAdapter. Failures from
 * either error callback replace the list with the error view.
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

import com.module.base.R;
import com.module.base.R2;
import com.module.base.adapter.PayUpPushAdapter;
import com.module.base.kit.DividerListItemDecoration;
import com.module.base.kit.utils.StatusBarUtil;
import com.module.base.model.servicesmodels.GetPayUpPushResult;
import com.module.base.present.PPayUpPush;
import com.module.base.widget.StateView;

/**
 * 升级推送
 */

public class PayUpPushActivity extends XActivity<PPayUpPush> {

    @BindView(R2.id.toolbar)
    Toolbar toolBar;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.contentLayout)
    XRecyclerContentLayout contentLayout;

    private PayUpPushAdapter adapter;
    private StateView errorView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_up_push;
    }

    @Override
    public PPayUpPush newP() {
        return new PPayUpPush();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initToolBar();
        initAdapter();
        contentLayout.showLoading();
        getP().queryPayUpPush();
    }

    private void initToolBar() {
        // This screen uses the agent title bar color, a transparent status bar and a gold arrow,
        // not the white bar the merchant screens use.
        StatusBarUtil.setStatusBarColor(context, R.color.agent_titlebar_bg);
        StatusBarUtil.transparencyBar(context);
        setSupportActionBar(toolBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_glod_24dp);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        title.setText("升级推送");
        toolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initAdapter() {
        adapter = new PayUpPushAdapter(context);
        contentLayout.getRecyclerView().verticalLayoutManager(this);
        contentLayout.getRecyclerView().addItemDecoration(new DividerListItemDecoration(context, LinearLayoutManager.VERTICAL));
        contentLayout.getRecyclerView().setAdapter(adapter);
        // With refresh off, the request in initData is the only load this screen makes.
        contentLayout.getRecyclerView().setRefreshEnabled(false);
        errorView = new StateView(context);
        contentLayout.errorView(errorView);
        contentLayout.loadingView(View.inflate(context, R.layout.view_loading, null));
        // The empty state uses the agent variant of the empty layout.
        contentLayout.emptyView(View.inflate(context, R.layout.view_empty_agent, null));
    }

    /**
     * Replaces the whole list with the result. An empty result switches to the empty view.
     */
    public void setAdapter(GetPayUpPushResult data) {
        adapter.setData(data.getData());
        if (adapter.getItemCount() < 1) {
            contentLayout.showEmpty();
        }
    }

    @Override
    public void showError(NetError error) {
        showFail(getvDelegate().getErrorType(error));
        super.showError(error);
    }

    @Override
    public void showErrorDialog(String msg) {
        showFail(msg);
        super.showErrorDialog(msg);
    }

    /**
     * This always switches to the error view, because there are no earlier rows worth keeping on a
     * single-load screen.
     */
    private void showFail(String msg) {
        errorView.setMsg(msg);
        contentLayout.showError();
    }
}
