/*
 * Lists the current user's bound bank cards through the PBankCard presenter, lets the user delete
 * a card or pick one, and opens BindCardActivity to add one. initData builds the toolbar and
 * adapter, shows the loading state and requests the list; the presenter's results come back
 * through setAdapter, showErrorView, refresh and dissmiss. Picking a card opens JSWebViewActivity
 * with this screen's serviceId and channel extras plus the card's account and phone numbers. A
 * RESULT_OK return from the bind screen reloads the list.
 */
package com.module.base.ui.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xrecyclerview.RecyclerItemCallback;
import cn.droidlover.xrecyclerview.XRecyclerContentLayout;

import com.module.base.R;
import com.module.base.R2;
import com.module.base.adapter.BankCardAdapter;
import com.module.base.kit.AppUser;
import com.module.base.kit.utils.StatusBarUtil;
import com.module.base.model.servicesmodels.GetWhiteCardListResult;
import com.module.base.present.PBankCard;
import com.module.base.widget.StateView;

/**
 * 选择银行卡：列出已绑定的卡，删除、添加，选中一张去支付（金额在 AppUser.getAMT）
 */
public class BankCardActivity extends XActivity<PBankCard> {
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.contentLayout)
    XRecyclerContentLayout contentLayout;

    /**
     * Matches the bind screen's result in onActivityResult; other request codes are ignored there.
     */
    private static final int REQUEST_BIND = 100;
    private BankCardAdapter adapter;
    private StateView errorView;
    /**
     * Read once from the launching intent and forwarded unchanged to the payment page; it is null
     * if the caller did not supply it.
     */
    private String serviceId;

    @Override
    public void initData(Bundle savedInstanceState) {
        serviceId = getIntent().getStringExtra("serviceId");
        initToolbar();
        initAdapter();
        // showLoading runs after initAdapter so the loading view registered there is the one
        // displayed.
        contentLayout.showLoading();
        getCardList();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bank_card;
    }

    @Override
    public PBankCard newP() {
        return new PBankCard();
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
        title.setText("选择银行卡");
        // Back navigation finishes with no result set.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initAdapter() {
        adapter = new BankCardAdapter(context);
        adapter.setRecItemClick(new RecyclerItemCallback<GetWhiteCardListResult.DataBean, BankCardAdapter.ViewHolder>() {
            @Override
            public void onItemClick(int position, GetWhiteCardListResult.DataBean model, int tag, BankCardAdapter.ViewHolder holder) {
                super.onItemClick(position, model, tag, holder);
                // The tag tells which part of the row was tapped: TAG_VIEW picks the card for
                // payment, TAG_VIEW_ONE deletes it; any other tag does nothing beyond the base
                // call.
                if (tag == BankCardAdapter.TAG_VIEW) {
                    toPay(model);
                } else if (tag == BankCardAdapter.TAG_VIEW_ONE) {
                    // A blocking loading indicator covers the delete request; the list is
                    // refetched in refresh once the presenter reports the outcome.
                    getvDelegate().showLoading();
                    getP().deleteBankCard(AppUser.getInstance().getUserId(), model.getAcctNo());
                }
            }
        });
        contentLayout.getRecyclerView().verticalLayoutManager(this);
        contentLayout.getRecyclerView().horizontalDivider(R.color.bg_gray, R.dimen.divider_height_5);
        contentLayout.getRecyclerView().setAdapter(adapter);
        // Pull-to-refresh is off, so the list changes only when getCardList is called again.
        contentLayout.getRecyclerView().setRefreshEnabled(false);
        errorView = new StateView(context);
        // The same StateView instance is kept in errorView so showErrorView can change its text
        // and image before the error state is shown.
        contentLayout.errorView(errorView);
        contentLayout.loadingView(View.inflate(context, R.layout.view_loading, null));
    }

    private void getCardList() {
        // Each call fetches the whole list again for the current user id; the arguments after it
        // are passed as they stand.
        getP().getWhiteCardList(AppUser.getInstance().getUserId(), "", "1");
    }

    //带着卡和通道信息去支付页
    private void toPay(GetWhiteCardListResult.DataBean card) {
        // The channel values come from the intent that started this screen; getStringExtra gives
        // null for any missing key, and that null is forwarded as is.
        Intent intent = getIntent();
        Router.newIntent(context)
                .to(JSWebViewActivity.class)
                .putString("serviceId", serviceId)
                .putString("PAN", card.getAcctNo())
                .putString("phoneNo", card.getPhoneNo())
                .putString("chnlNo", intent.getStringExtra("chnlNo"))
                .putString("chnlType", intent.getStringExtra("chnlType"))
                .putString("chnlMerchNo", intent.getStringExtra("chnlMerchNo"))
                .putString("chnlTermNo", intent.getStringExtra("chnlTermNo"))
                .launch();
    }

    @OnClick(R2.id.rl_add)
    public void onClick(View v) {
        // Started for a result so that onActivityResult can reload the list after a successful
        // bind.
        Router.newIntent(context).to(BindCardActivity.class).requestCode(REQUEST_BIND).launch();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled bind (back pressed) leaves the result unset, so the list is not refetched.
        if (requestCode == REQUEST_BIND && resultCode == RESULT_OK) {
            getCardList();
        }
    }

    public void setAdapter(GetWhiteCardListResult getWhiteCardListResult) {
        // Replaces the adapter's rows with the returned data list.
        adapter.setData(getWhiteCardListResult.getData());
    }

    /**
     * The message and image are set before showError so the error view shows them when it appears.
     */
    public void showErrorView(String msg, int imgId) {
        errorView.setMsg(msg);
        errorView.setImg(imgId);
        contentLayout.showError();
    }

    public void showErrorView(NetError error, int imgId) {
        // Turns the NetError into display text through the delegate, then uses the String
        // overload.
        showErrorView(getvDelegate().getErrorType(error), imgId);
    }

    //删除后
    public void refresh(String msg) {
        // Called after a delete: shows the message and refetches, so the removed card drops out of
        // the list.
        showToast(msg);
        getCardList();
    }

    //绑卡成功后
    public void dissmiss() {
        // Only refetches the list, the same thing the REQUEST_BIND result does.
        getCardList();
    }
}
