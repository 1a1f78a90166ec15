/*
 * Shows the current user's account balances on a pull-to-refresh screen and routes taps on its
 * tiles to withdrawal, fee and transaction screens. Account data is requested through the
 * PTransFragment presenter on resume, on swipe refresh and on any refresh_money bus event.
 * setAcctInfo writes the result into the text views and showError reports a failure, and both stop
 * the refresh spinner. Views come from @BindView fields, except fmtransTransLl, which initData
 * looks up by hand.
 */
package com.telnolio.rty.ui.fragments;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.event.IEvent;
import cn.droidlover.xdroidmvp.mvp.XFragment;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;

import com.telnolio.rty.R;
import com.telnolio.rty.present.PTransFragment;
import com.module.base.kit.AppUser;
import com.module.base.model.servicesmodels.GetAccountInfoResult;
import com.module.base.ui.activitys.MerchFeeActivity;
import com.module.base.ui.activitys.MerchTransActivity;
import com.module.base.ui.activitys.WithDrawActivity;

import rx.functions.Action1;

public class TransFragment extends XFragment<PTransFragment> {
    @BindView(R.id.fmtrans_amt_tv)
    TextView fmtransAmtTv;

    @Override
    public void initData(Bundle savedInstanceState) {
        useEventBus(true);
        initView();
        // fmtransTransLl has no @BindView, so it is found in rootView here; its click still
        // reaches onViewClicked through the @OnClick id list.
        fmtransTransLl = rootView.findViewById(R.id.fmtrans_trans_ll);
        // The spinner uses the theme colour, and a pull reloads the account for the current user
        // id.
        fmtransSwipeContainer.setColorSchemeColors(getResources().getColor(R.color.theme));
        fmtransSwipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getP().getAcctInfo(AppUser.getInstance().getUserId());
            }
        });
    }

    /**
     * Casting to AppCompatActivity requires the host activity to be one. The toolbar then replaces
     * the action bar, and its default title is hidden so that the title TextView shows 账户查询.
     */
    private void initView() {
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        setHasOptionsMenu(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(false);
        title.setText("账户查询");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_trans;
    }

    @Override
    public PTransFragment newP() {
        return new PTransFragment();
    }

    /**
     * Any "refresh_money" event on the bus reloads the account for the current user, until this
     * view is destroyed. Other event ids are ignored.
     */
    @Override
    public void bindEvent() {
        BusProvider.getBus().toObservable(IEvent.class).compose(this.<IEvent>bindToLifecycle()).subscribe(new Action1<IEvent>() {
            @Override
            public void call(IEvent event) {
                if ("refresh_money".equals(event.getId())) {
                    getP().getAcctInfo(AppUser.getInstance().getUserId());
                }
            }
        });
    }

    public void JumpActivity(Class<?> activity) {
        // Starts the target activity from the fragment's context with no extras; the overload
        // below adds the serviceId string.
        Router.newIntent(context)
                .to(activity)
                .launch();
    }

    public void JumpActivity(Class<?> activity, String serviceId) {
        Router.newIntent(context)
                .to(activity)
                .putString("serviceId", serviceId)
                .launch();
    }

    @Override
    public void showError(NetError error) {
        // Stops the spinner before reporting the error, so a failed refresh does not leave it
        // turning.
        fmtransSwipeContainer.setRefreshing(false);
        getvDelegate().showError(error);
    }

    public void setAcctInfo(GetAccountInfoResult getAccountInfoResult) {
        fmtransSwipeContainer.setRefreshing(false);
        // Each balance is shown as received from getData(); only the total gets a 元 suffix, so a
        // sum of 250.00 reads 250.00元.
        fmtransAmtTv.setText(getAccountInfoResult.getData().getFfAmt());
        fmtransFznamtTv.setText(getAccountInfoResult.getData().getFznAmt());
        fmtransStatusTv.setText(getAccountInfoResult.getData().getAcctStatusCn());
        fmtransFissionamtTv.setText(getAccountInfoResult.getData().getSyAmt());
        fmtransTotalamtTv.setText(getAccountInfoResult.getData().getSumAmt() + "元");
    }

    @BindView(R.id.fmtrans_amt_rl)
    RelativeLayout fmtransAmtRl;
    @BindView(R.id.fmtrans_fznamt_tv)
    TextView fmtransFznamtTv;
    @BindView(R.id.fmtrans_status_tv)
    TextView fmtransStatusTv;
    @BindView(R.id.fmtrans_fissionamt_tv)
    TextView fmtransFissionamtTv;
    @BindView(R.id.fmtrans_fissionamt_rl)
    RelativeLayout fmtransFissionamtRl;
    LinearLayout fmtransTransLl;
    @BindView(R.id.fmtrans_withdrw_ll)
    LinearLayout fmtransWithdrwLl;
    @BindView(R.id.fmtrans_fee_ll)
    LinearLayout fmtransFeeLl;
    @BindView(R.id.fmtrans_swipe_container)
    SwipeRefreshLayout fmtransSwipeContainer;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.fmtrans_totalamt_tv)
    TextView fmtransTotalamtTv;

    /**
     * There is no default branch, so an id listed here without a matching case would be clicked
     * with no effect.
     */
    @OnClick({R.id.fmtrans_amt_rl, R.id.fmtrans_withdrw_ll, R.id.fmtrans_fissionamt_rl, R.id.fmtrans_fee_ll, R.id.fmtrans_trans_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fmtrans_amt_rl:
                // The three WithDrawActivity tiles differ only in the serviceId extra they pass:
                // 114, 14 and 98.
                JumpActivity(WithDrawActivity.class, "114");
                break;
            case R.id.fmtrans_withdrw_ll:
                JumpActivity(WithDrawActivity.class, "14");
                break;
            case R.id.fmtrans_fissionamt_rl:
                JumpActivity(WithDrawActivity.class, "98");
                break;
            case R.id.fmtrans_fee_ll:
                JumpActivity(MerchFeeActivity.class);
                break;
            case R.id.fmtrans_trans_ll:
                JumpActivity(MerchTransActivity.class);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every return to the screen, so balances changed elsewhere show without a
        // manual pull.
        getP().getAcctInfo(AppUser.getInstance().getUserId());
    }
}
