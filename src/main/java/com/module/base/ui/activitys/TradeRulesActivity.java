/*
 * Shows a fixed trade rules page with a back-arrow toolbar and one button that opens
 * SelectGoodsActivity. initData only sets up the toolbar, and newP returns null, so the screen
 * creates no presenter and loads no data.
 */
package com.module.base.ui.activitys;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.router.Router;

import com.module.base.R;
import com.module.base.kit.utils.StatusBarUtil;

/**
 * 境外(香港)交易规则
 */
public class TradeRulesActivity extends XActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.title)
    TextView title;

    @Override
    public void initData(Bundle savedInstanceState) {
        initToolbar();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_trade_rules;
    }

    @Override
    public Object newP() {
        return null;
    }

    private void initToolbar() {
        // The visible title is the bound TextView, so the action bar's own title is switched off.
        // The arrow only needs a navigation listener that finishes.
        StatusBarUtil.StatusBarLightMode(context);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_black_24dp);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        title.setText("交易规则");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @OnClick(R.id.btn_select_goods)
    public void click(View view) {
        Router.newIntent(context)
                .to(SelectGoodsActivity.class)
                .launch();
    }
}
