/*
 * Shows the progress of credit card applications in a list loaded by the PCreditCardProgress
 * presenter. initData builds the toolbar and list, shows the loading state and asks the presenter
 * for the data; results come back through setAdapter, and failures through showErrorView. Tapping
 * the part of a row tagged TAG_VIEW_ONE opens that row's bank page in WebActivity.
 */
package com.module.base.ui.activitys;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xrecyclerview.RecyclerItemCallback;
import cn.droidlover.xrecyclerview.XRecyclerContentLayout;

import com.module.base.R;
import com.module.base.R2;
import com.module.base.adapter.CreditCardAdapter;
import com.module.base.kit.utils.StatusBarUtil;
import com.module.base.model.servicesmodels.GetCreditCardListResult;
import com.module.base.present.PCreditCardProgress;
import com.module.base.widget.StateView;

/**
 * 信用卡办理进度
 */
public class CreditCardProgressActivity extends XActivity<PCreditCardProgress> {
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.contentLayout)
    XRecyclerContentLayout contentLayout;
    @BindView(R2.id.title)
    TextView title;

    /**
     * Filled once in initAdapter; setAdapter replaces its rows.
     */
    private CreditCardAdapter adapter;
    /**
     * Kept so showErrorView can change the error view's text and image after it is registered.
     */
    private StateView errorView;

    @Override
    public void initData(Bundle savedInstanceState) {
        initToolbar();
        initAdapter();
        // showLoading runs after initAdapter so the loading view registered there is the one
        // displayed.
        contentLayout.showLoading();
        getP().getCreditCardList();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_credit_card_progress;
    }

    @Override
    public PCreditCardProgress newP() {
        return new PCreditCardProgress();
    }

    private void initToolbar() {
        // White status bar with light-mode (dark) icons so they stay visible on it.
        StatusBarUtil.setStatusBarColor(context, R.color.bg_white);
        StatusBarUtil.StatusBarLightMode(context);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_black_24dp);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        title.setText("信用卡办理进度");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initAdapter() {
        adapter = new CreditCardAdapter(context);
        adapter.setRecItemClick(new RecyclerItemCallback<GetCreditCardListResult.DataBean, CreditCardAdapter.ViewHolder>() {
            @Override
            public void onItemClick(int position, GetCreditCardListResult.DataBean model, int tag, CreditCardAdapter.ViewHolder holder) {
                super.onItemClick(position, model, tag, holder);
                // Only TAG_VIEW_ONE taps do anything; other parts of the row produce no action
                // beyond the base call.
                if (tag == CreditCardAdapter.TAG_VIEW_ONE) {
                    // The row's bank URL and title are passed straight to WebActivity.
                    WebActivity.launch(context, model.getBankUrl(), model.getBankTitle());
                }
            }
        });
        contentLayout.getRecyclerView().verticalLayoutManager(this);
        contentLayout.getRecyclerView().horizontalDivider(R.color.bg_gray, R.dimen.divider_height_5);
        contentLayout.getRecyclerView().setAdapter(adapter);
        // Pull-to-refresh is off; the list is loaded only once, from initData.
        contentLayout.getRecyclerView().setRefreshEnabled(false);
        errorView = new StateView(context);
        contentLayout.errorView(errorView);
        contentLayout.loadingView(View.inflate(context, R.layout.view_loading, null));
        // An empty view is registered here, while setAdapter never calls showEmpty itself.
        contentLayout.emptyView(View.inflate(context, R.layout.view_empty, null));
    }

    public void setAdapter(GetCreditCardListResult data) {
        // Replaces the adapter's rows with the returned list.
        adapter.setData(data.getData());
    }

    /**
     * The second argument is used as the image passed to setImg, whatever its name suggests.
     */
    public void showErrorView(NetError error, int errorCode) {
        // Text and image are set before showError so the error view shows them when it appears.
        errorView.setMsg(getvDelegate().getErrorType(error));
        errorView.setImg(errorCode);
        contentLayout.showError();
    }
}
