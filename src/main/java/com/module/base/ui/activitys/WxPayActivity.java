/*
 * Shows a confirm-and-pay screen with no presenter. Tapping the pay button builds a PayReq from
 * fixed field values and sends it through the WeChat OpenSDK IWXAPI that initData creates for
 * AppConfig.APP_ID. The toolbar's navigation icon closes the screen.
 */
package com.module.base.ui.activitys;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;

import com.module.base.R;
import com.module.base.R2;
import com.module.base.kit.AppConfig;
import com.module.base.kit.utils.StatusBarUtil;
import com.module.base.widget.StateButton;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WxPayActivity extends XActivity {

    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.pay_btn)
    StateButton payBtn;
    private IWXAPI api;


    @Override
    public void initData(Bundle savedInstanceState) {
        // The API object must exist before wxPay runs, since wxPay calls sendReq on it directly.
        api = WXAPIFactory.createWXAPI(context, AppConfig.APP_ID);
        initView();
    }



    private void initView() {
        initToolbar();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_wx_pay;
    }

    /**
     * Returns null because this screen has no presenter.
     */
    @Override
    public Object newP() {
        return null;
    }


    private void initToolbar() {
        //toolbar
        StatusBarUtil.setStatusBarColor(context, R.color.bg_white);
        StatusBarUtil.StatusBarLightMode(context);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);//显示返回icon
        getSupportActionBar().setHomeButtonEnabled(true); //设置返回键可用
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_black_24dp);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        title.setText("确认并支付");
        // Closes the screen from the navigation icon directly, as there is no
        // onOptionsItemSelected override here.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               finish();
            }
        });
    }

    @OnClick(R2.id.pay_btn)
    public void wxPay(View view){
        // Every PayReq field is filled from constants in this method, with appId taken from
        // AppConfig.
        PayReq req = new PayReq();
        req.appId = AppConfig.APP_ID;
        req.partnerId = "YOUR_PARTNER_ID";
        req.prepayId = "YOUR_PREPAY_ID";
        req.nonceStr = "5K8264ILTKCH16CQ2502SI8ZNMTM67VS";
        req.timeStamp = "1412000000";
        req.packageValue = "Sign=WXPay";
        req.sign = "YOUR_SIGN";

        // The boolean that sendReq returns is not checked, so a failed hand-off to the SDK shows
        // nothing on this screen.
        api.sendReq(req);
    }
}
