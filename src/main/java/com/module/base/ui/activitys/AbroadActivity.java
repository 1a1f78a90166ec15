/*
 * Shows an information screen for card payments abroad, with a back-arrow toolbar and two tappable
 * entries that each open another screen. initData runs the toolbar setup once. The ButterKnife
 * click handler maps each view id to a target activity and passes it to JumpActivity, which
 * launches it through Router without extras.
 */
package com.module.base.ui.activitys;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.router.Router;

import com.module.base.R;
import com.module.base.R2;
import com.module.base.kit.utils.StatusBarUtil;

public class AbroadActivity extends XActivity {

    @BindView(R2.id.title)
    TextView title;
    @BindView(R.id.btn_txbd)
    Button btn_txbd;
    @BindView(R.id.ll_hongkong)
    LinearLayout ll_hongkong;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;

    @Override
    public void initData(Bundle savedInstanceState) {
        initToolbar();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_abroad;
    }

    @Override
    public Object newP() {
        // No presenter is built, and nothing in this activity calls getP.
        return null;
    }

    /**
     * setDisplayShowTitleEnabled(false) hides the action bar's own title, so only the bound title
     * TextView shows the text set below. The navigation listener closes the screen.
     */
    private void initToolbar() {
        StatusBarUtil.StatusBarLightMode(context);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_black_24dp);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        title.setText("境外刷卡交易");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @OnClick({R.id.btn_txbd, R.id.ll_hongkong})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.btn_txbd:
                JumpActivity(ValuableBookActivity.class);
                break;
            case R.id.ll_hongkong:
                JumpActivity(TradeRulesActivity.class);
                break;
        }
    }

    public void JumpActivity(Class<?> activity) {
        Router.newIntent(context)
                .to(activity)
                .launch();
    }
}
