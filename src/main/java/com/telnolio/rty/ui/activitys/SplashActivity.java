/*
 * The presenter request and the 2000 ms delayed navigation run independently, so the splash image
 * may arrive late, or not at all, before this screen closes. showImg is the entry point for that
 * image.
 */
package com.telnolio.rty.ui.activitys;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.cache.SharedPref;
import cn.droidlover.xdroidmvp.imageloader.ILFactory;
import cn.droidlover.xdroidmvp.imageloader.ILoader;
import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.router.Router;

import com.telnolio.rty.BuildConfig;
import com.telnolio.rty.R;
import com.telnolio.rty.present.PSplash;
import com.module.base.kit.utils.StatusBarUtil;

/**
 * 启动页：显示开屏图，两秒后首次启动进入引导页，否则进入登录页
 */
public class SplashActivity extends XActivity<PSplash> {

    @BindView(R.id.splash_iv)
    ImageView splashIv;

    @Override
    public void initData(Bundle savedInstanceState) {
        StatusBarUtil.transparencyBar(context);
        getP().getBannerList("01", BuildConfig.VERSION_NAME);
        splashIv.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Navigation is skipped if the screen is already closing, for example when the
                // user pressed back during the delay.
                if (isFinishing()) {
                    return;
                }
                // An unset flag reads as true, so a fresh install goes to the guide.
                if (SharedPref.getInstance(context).getBoolean("isFirst", true)) {
                    Router.newIntent(context).to(GuideActivity.class).launch();
                } else {
                    Router.newIntent(context).to(LoginActivity.class).launch();
                }
                Router.pop(context);
            }
        }, 2000);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public PSplash newP() {
        return new PSplash();
    }

    public void showImg(String url) {
        // FIT_XY stretches the picture to the view's bounds regardless of its aspect ratio.
        ILFactory.getLoader().loadNet(splashIv, url, new ILoader.Options(-1, -1).scaleType(ImageView.ScaleType.FIT_XY), true);
    }
}
