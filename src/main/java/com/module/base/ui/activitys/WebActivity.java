/*
 * Shows a titled web page. launch packs the URL and title into the intent, and initData reads them
 * back to set the toolbar title and load the page into the bound WebView. Subclasses reuse the
 * whole screen by passing their own class to the package-private launch overload.
 */
package com.module.base.ui.activitys;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.router.Router;

import com.module.base.R;
import com.module.base.R2;
import com.module.base.kit.utils.StatusBarUtil;

/**
 * A web page with a title: loads the given URL in a WebView with JavaScript on.
 */
public class WebActivity extends XActivity {
    /**
     * The same keys are written by launch and read by initData. Renaming one side alone leaves the
     * title and page empty.
     */
    public static final String PARAM_URL = "url";
    public static final String PARAM_TITLE = "title";

    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.webView)
    WebView webView;

    public static void launch(Activity activity, String url, String title) {
        launch(activity, WebActivity.class, url, title);
    }

    /**
     * Package-private, so only classes in this package choose which WebActivity subclass gets
     * started.
     */
    static void launch(Activity activity, Class<? extends WebActivity> to, String url, String title) {
        Router.newIntent(activity)
                .to(to)
                .putString(PARAM_URL, url)
                .putString(PARAM_TITLE, title)
                .launch();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        StatusBarUtil.StatusBarLightMode(context);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_black_24dp);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        title.setText(getIntent().getStringExtra(PARAM_TITLE));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // JavaScript is enabled before loadUrl so the first page's scripts run. A plain
        // WebViewClient keeps followed links inside this WebView instead of handing them to
        // another app.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra(PARAM_URL));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    public Object newP() {
        return null;
    }
}
