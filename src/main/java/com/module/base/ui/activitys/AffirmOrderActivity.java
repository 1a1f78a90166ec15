/*
 * Confirms an order for one item. The item name arrives as the "goodsId" intent extra and selects
 * both the picture and a fixed price. The presenter is asked for the address on start and again
 * whenever a "refresh_address" bus event arrives. The public setAddressInfo fills the address line
 * and shows a placeholder prompt when the address is empty. Paying is refused while the address
 * line is empty or still shows that prompt. Otherwise the price is stored in the AppUser singleton
 * and the card screen opens with SERVICEID_JW as its service id.
 */
package com.module.base.ui.activitys;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.event.IEvent;
import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.router.Router;

import com.module.base.R;
import com.module.base.kit.AppTools;
import com.module.base.kit.AppUser;
import com.module.base.kit.utils.StatusBarUtil;
import com.module.base.present.PAffirmOrder;

import rx.functions.Action1;

public class AffirmOrderActivity extends XActivity<PAffirmOrder> {


    @BindView(R.id.iv_goods_pic)
    ImageView iv_goods_pic;
    @BindView(R.id.tv_goods_name)
    TextView tv_goods_name;
    @BindView(R.id.tv_consume_amt)
    TextView tv_consume_amt;
    @BindView(R.id.tv_pay)
    TextView tv_pay;
    @BindView(R.id.tv_select_address)
    TextView tv_select_address;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Service id sent as the "serviceId" extra when paying.
     */
    public  String SERVICEID_JW = "03";

    private String goodsId;
    /**
     * Price of the item in whole units. It stays 0 when goodsId matches none of the known names.
     */
    private int goodsAmt;

    @Override
    public void initData(Bundle savedInstanceState) {
        // goodsId must be read before initView, which uses it as the display name and to pick the
        // price.
        goodsId = getIntent().getStringExtra("goodsId");
        initView();
        initToolbar();
        getP().getAddressInfo();
    }
    private void initView() {
        tv_goods_name.setText(goodsId);

        // goodsId is compared with exact item names. For example, the second name sets the second
        // picture and goodsAmt 300, so the label shows 300 after the HK prefix. An unmatched or
        // null id keeps the layout's default image and shows 0.
        if ("斗笠钧窑变品茗杯".equals(goodsId)){
            iv_goods_pic.setImageResource(R.mipmap.icon_commodity_01);
            goodsAmt = 200;
        }else if ("鸡翅木多圈手链佛珠".equals(goodsId)){
            iv_goods_pic.setImageResource(R.mipmap.icon_commodity_02);
            goodsAmt = 300;
        }else if ("车内饰品乌木挂饰，开光精品车挂".equals(goodsId)){
            iv_goods_pic.setImageResource(R.mipmap.icon_commodity_03);
            goodsAmt = 500;
        }else if ("韩国品质VALENTINE折叠自动雨伞".equals(goodsId)){
            iv_goods_pic.setImageResource(R.mipmap.icon_commodity_04);
            goodsAmt = 500;
        }
        tv_consume_amt.setText("消费金额HK" + goodsAmt);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_affirm_order;
    }

    @Override
    public PAffirmOrder newP() {
        return new PAffirmOrder();
    }

    @Override
    public void bindEvent() {
        BusProvider.getBus()
                .toObservable(IEvent.class)
                .compose(this.<IEvent>bindToLifecycle())
                .subscribe(new Action1<IEvent>() {
                    @Override
                    public void call(IEvent iEvent) {
                        // Only the address event is handled and other bus events are ignored.
                        // bindToLifecycle ends the subscription together with the activity.
                        if ("refresh_address".equals(iEvent.getId())) {
                            getP().getAddressInfo();
                        }
                    }
                });
    }
    private void initToolbar() {
        StatusBarUtil.StatusBarLightMode(context);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_black_24dp);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        title.setText("确认订单");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
    @OnClick({R.id.tv_select_address, R.id.tv_pay})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_select_address:
                JumpActivity(UpdateAddressInfoActivity.class);
                break;
            case R.id.tv_pay:
                // This check depends on setAddressInfo writing this exact prompt text for an empty
                // address, so the two strings must stay identical.
                if (AppTools.isEmpty(tv_select_address.getText().toString().trim()) ||
                        tv_select_address.getText().toString().trim().equals("点击前往设置收货地址")) {
                    showToast("请先设置收货地址");
                } else {
                    // AMT is set before the card screen starts. A goodsAmt of 300 is stored as the
                    // string "300".
                    AppUser.getInstance().setAMT(String.valueOf(goodsAmt));
                    JumpActivity(BankCardActivity.class, SERVICEID_JW);
                }
                break;
        }
    }

    public void setAddressInfo(String address) {
        if (AppTools.isEmpty(address)) {
            tv_select_address.setText("点击前往设置收货地址");
        } else {
            tv_select_address.setText(address);
        }
    }
    public void JumpActivity(Class<?> activity) {
        Router.newIntent(context)
                .to(activity)
                .launch();
    }
    /**
     * Works like the one-argument form but also adds the service id as the "serviceId" string
     * extra.
     */
    public void JumpActivity(Class<?> activity, String serviceId) {
        Router.newIntent(context)
                .to(activity)
                .putString("serviceId", serviceId)
                .launch();
    }
}
