/*
 * Shows a fixed product detail chosen by the "goodsId" extra, and passes the same id on to
 * AffirmOrderActivity when the confirm view is tapped. initView matches goodsId against four
 * hard-coded names, each tied to one image and one string resource. Any other id, or null, leaves
 * the layout's default content. No presenter is used, so newP returns null.
 */
package com.module.base.ui.activitys;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.router.Router;

import com.module.base.R;
import com.module.base.R2;
import com.module.base.kit.utils.StatusBarUtil;

/**
 * 商品详情
 */
public class GoodsDetailActivity extends XActivity {
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.iv_commodity)
    ImageView iv_commodity;
    @BindView(R2.id.tv_commodity_detail)
    TextView tv_commodity_detail;
    @BindView(R2.id.tv_affirm)
    TextView tv_affirm;
    private String goodsId;

    @Override
    public void initData(Bundle savedInstanceState) {
        // goodsId is the product's display name rather than a separate key. Without the extra it
        // is null and matches no branch in initView.
        goodsId = getIntent().getStringExtra("goodsId");

        initView();
        initToolbar();
    }

    private void initView() {
        if ("斗笠钧窑变品茗杯".equals(goodsId)){
            iv_commodity.setImageResource(R.mipmap.icon_commodity_01);
            tv_commodity_detail.setText(getResources().getString(R.string.text_commodity_01));
        }else if ("鸡翅木多圈手链佛珠".equals(goodsId)){
            iv_commodity.setImageResource(R.mipmap.icon_commodity_02);
            tv_commodity_detail.setText(getResources().getString(R.string.text_commodity_02));
        }else if ("车内饰品乌木挂饰，开光精品车挂".equals(goodsId)){
            iv_commodity.setImageResource(R.mipmap.icon_commodity_03);
            tv_commodity_detail.setText(getResources().getString(R.string.text_commodity_03));
        }else if ("韩国品质VALENTINE折叠自动雨伞".equals(goodsId)){
            iv_commodity.setImageResource(R.mipmap.icon_commodity_04);
            tv_commodity_detail.setText(getResources().getString(R.string.text_commodity_04));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_detail;
    }

    @Override
    public Object newP() {
        return null;
    }

    private void initToolbar() {
        StatusBarUtil.StatusBarLightMode(context);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_black_24dp);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        title.setText("商品详情");

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @OnClick(R2.id.tv_affirm)
    public void click(View view) {
        // Forwards goodsId unchanged, null included, whether or not initView matched it.
        JumpActivity(AffirmOrderActivity.class,goodsId);
    }

    /**
     * Launches the target with a "goodsId" extra and leaves this screen on the back stack.
     */
    public void JumpActivity(Class<?> activity, String goodsId) {
        Router.newIntent(context)
                .to(activity)
                .putString("goodsId", goodsId)
                .launch();
    }
}
