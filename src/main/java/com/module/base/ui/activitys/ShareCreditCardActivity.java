/*
 * Shows the current user's credit-card referral QR code. The code is drawn from a fixed address
 * with merchId set to the user id, and the image is sized to half the screen width. initData runs
 * initView, which sets up the toolbar first and then builds and lays out the QR image. No
 * presenter is created, since newP returns null.
 */
package com.module.base.ui.activitys;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.router.Router;

import com.module.base.R;
import com.module.base.R2;
import com.module.base.kit.AppUser;
import com.module.base.kit.utils.StatusBarUtil;
import com.module.base.kit.utils.WindowInfo;
import com.uuzuche.lib_zxing.activity.CodeUtils;

public class ShareCreditCardActivity extends XActivity {


    @BindView(R2.id.title)
    TextView title; // 标题
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.share_qrcode_iv)
    ImageView shareQrcodeIv;

    @Override
    public void initData(Bundle savedInstanceState) {
        initView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_share_credit_crad;
    }

    @Override
    public Object newP() {
        return null;
    }

    private void initView() {
        initToolbar();
        // The QR bitmap is rendered at 1000x1000 pixels with no centre logo. The layout params
        // below then scale it on screen to whatever size they set.
        Bitmap mBitmap = CodeUtils.createImage("http://app.cardshare.example/appservice/home/getCardBind.do?merchId="
                + AppUser.getInstance().getUserId(), 1000, 1000, null);
        shareQrcodeIv.setImageBitmap(mBitmap);
        if (mBitmap != null) {
            WindowInfo windowInfo = new WindowInfo(context);
            int width = windowInfo.getWidth();
            int height = windowInfo.getHeight();
            // The image view is a square of half the screen width, centred horizontally by
            // quarter-width side margins and pushed down a third of the screen height. For a
            // 1080x1920 window that is 540x540 with margins 270 left and right and 640 on top.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width / 2, width / 2);
            lp.setMargins(width / 4, height / 3, width / 4, 0);
            shareQrcodeIv.setLayoutParams(lp);
        }
    }


    //初始化toolbar
    private void initToolbar() {
        //设置statusBar
        StatusBarUtil.setStatusBarColor(context, R.color.bg_white);
        StatusBarUtil.StatusBarLightMode(context);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);//给左上角图标的左边加上一个返回的图标
        getSupportActionBar().setHomeButtonEnabled(true); //使左上角图标是否可以点击
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_black_24dp);//设置返回按钮图标
        getSupportActionBar().setDisplayShowTitleEnabled(false);//去掉原来的title
        title.setText("推荐办卡");
        //左上角图标点击事件
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Hides any loading indicator before leaving, then opens the given activity. When isfinish is
     * true it also pops this activity, so it does not stay on the back stack.
     */
    public void JumpActivity(Class<?> activity, boolean isfinish) {
        getvDelegate().dismissLoading();
        Router.newIntent(context).to(activity).launch();
        if (isfinish)
            Router.pop(context);
    }
}
