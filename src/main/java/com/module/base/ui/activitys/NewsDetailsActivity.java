/*
 * Shows one system notice taken from the launching intent. There is no presenter, so the screen
 * makes no network request. initData sets up the toolbar and then fills the title, time and
 * content labels from the notice.
 */
package com.module.base.ui.activitys;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.mvp.XActivity;

import com.module.base.R;
import com.module.base.R2;
import com.module.base.kit.utils.StatusBarUtil;
import com.module.base.model.servicesmodels.GetNewsDataBean;

/**
 * 系统公告详情. Extra "GetNewsResult.DataBean" is the notice to show.
 */
public class NewsDetailsActivity extends XActivity {

    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.tv_title)
    TextView tv_title;
    @BindView(R2.id.tv_time)
    TextView tv_time;
    @BindView(R2.id.tv_content)
    TextView tv_content;

    @Override
    public int getLayoutId() {
        return R.layout.activity_news_details;
    }

    @Override
    public Object newP() {
        // No presenter is created, so getP is not used on this screen.
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initToolbar();
        // The extra must be present and must be a GetNewsDataBean. Otherwise the cast throws, or
        // dataBean is null and the next line throws NullPointerException.
        GetNewsDataBean dataBean = (GetNewsDataBean) getIntent().getSerializableExtra("GetNewsResult.DataBean");
        tv_title.setText(dataBean.getMsgTitle());
        tv_time.setText(dataBean.getCreateTime());
        tv_content.setText(dataBean.getMsgContent());
    }

    private void initToolbar() {
        StatusBarUtil.setStatusBarColor(context, R.color.bg_white);
        StatusBarUtil.StatusBarLightMode(context);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_black_24dp);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        title.setText("系统公告");
        // Tapping the navigation arrow closes the screen.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
