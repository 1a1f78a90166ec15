/*
 * Fills a read-only detail screen from the order passed in the intent, then closes on either the
 * back arrow or the confirm button. initData reads the serialized dataBean extra and copies its
 * values into the bound views. The tpId extra only picks the toolbar title. Nothing is fetched or
 * saved, and there is no presenter.
 */
package com.module.base.ui.activitys;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;

import com.module.base.R;
import com.module.base.R2;
import com.module.base.kit.utils.StatusBarUtil;
import com.module.base.model.servicesmodels.GetOrderListResult;
import com.module.base.widget.StateButton;

/**
 * 交易详情. Extra "dataBean" is the order to show; "tpId" "1" means it follows a payment just made.
 */

public class TransDetailActivity extends XActivity {

    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.textView2)
    TextView textView2;
    @BindView(R2.id.transdetail_merchid_tv)
    EditText transdetailMerchidTv;
    @BindView(R2.id.transdetail_orderid_tv)
    EditText transdetailOrderidTv;
    @BindView(R2.id.transdetail_acctno_tv)
    TextView transdetailAcctnoTv;
    @BindView(R2.id.transdetail_type_tv)
    TextView transdetailTypeTv;
    @BindView(R2.id.transdetail_state_tv)
    TextView transdetailStateTv;
    @BindView(R2.id.transdetail_time_tv)
    TextView transdetailTimeTv;
    @BindView(R2.id.transdetail_amt_tv)
    TextView transdetailAmtTv;
    @BindView(R2.id.transdetail_fee_tv)
    TextView transdetailFeeTv;
    @BindView(R2.id.tv_monetary_unit_fee)
    TextView tv_monetary_unit_fee;
    @BindView(R2.id.tv_monetary_unit_amt)
    TextView tv_monetary_unit_amt;
    @BindView(R.id.ll_fee)
    LinearLayout ll_fee;
    @BindView(R.id.btn_trans_detail_confirm)
    StateButton btn_trans_detail_confirm;
    @BindView(R.id.jyje_ll)
    LinearLayout jyje_ll;

    @Override
    public int getLayoutId() {
        return R.layout.activity_trans_detail;
    }

    @Override
    public Object newP() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Precondition: the launcher must put a GetOrderListResult.DataBean under dataBean.
        // Without it the cast yields null and the first getter below throws.
        GetOrderListResult.DataBean dataBean = (GetOrderListResult.DataBean) getIntent().getSerializableExtra("dataBean");
        // Example: tpId "1" selects the result title. A missing extra or any other value, such as
        // "2", selects the detail title, because equals is called on the literal.
        initToolbar("1".equals(getIntent().getStringExtra("tpId")) ? "交易结果" : "交易详情");
        // The same resultCn text fills both the header line and the state row below.
        textView2.setText(dataBean.getResultCn());
        transdetailMerchidTv.setText(dataBean.getMerchId());
        transdetailOrderidTv.setText(dataBean.getOrderId());
        transdetailAcctnoTv.setText(dataBean.getAcctNo());
        transdetailTypeTv.setText(dataBean.getServiceName());
        transdetailStateTv.setText(dataBean.getResultCn());
        transdetailTimeTv.setText(dataBean.getTransTime());
        transdetailAmtTv.setText(dataBean.getOrderAmt());
        transdetailFeeTv.setText(dataBean.getFee());
    }

    private void initToolbar(String text) {
        // The status bar is coloured first and then switched to light mode.
        StatusBarUtil.setStatusBarColor(context, R.color.bg_white);
        StatusBarUtil.StatusBarLightMode(context);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_black_24dp);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        title.setText(text);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @OnClick(R.id.btn_trans_detail_confirm)
    public void onClick(View view) {
        finish();
    }
}
