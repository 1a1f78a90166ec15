/*
 * Shows a red-packet result screen with a share image and an amount row placed as fixed
 * proportions of the usable screen area, plus a toolbar whose back arrow closes the screen.
 * initData runs initView, which sizes and positions the two views from the window metrics, and
 * then initToolBar. No presenter is created, and tapping the share image only shows a toast.
 */
package com.module.base.ui.activitys;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.kit.Kits;
import cn.droidlover.xdroidmvp.mvp.XActivity;

import com.module.base.R;
import com.module.base.kit.utils.StatusBarUtil;
import com.module.base.kit.utils.WindowInfo;

public class RedPacketActivity extends XActivity {

    @BindView(R.id.toolbar)
    Toolbar toolBar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_redpacket_share)
    ImageView iv_redpacket_share;
    @BindView(R.id.ll_redpacket_amt)
    LinearLayout ll_redpacket_amt;
    @BindView(R.id.tv_redpacket_amt)
    TextView tv_redpacket_amt;

    @Override
    public void initData(Bundle savedInstanceState) {
        initView();
        initToolBar();
    }

    private void initView() {

        WindowInfo window = new WindowInfo(context);
        int width = window.getWidth();
        int height = window.getHeight();
        int stateBarHeight = window.getStateBarHeight();
        // The usable height removes 90dp plus the status bar when a status bar height is reported,
        // and a flat 110dp otherwise.
        if (stateBarHeight > 0) {
            height = height - (int)Kits.Dimens.dpToPx(context, 90f) - stateBarHeight;
        }else {
            height = height  - (int)Kits.Dimens.dpToPx(context, 110f);
        }

        // The sizes scale from a 750-wide, 1206-tall reference and multiply before dividing so
        // integer division loses less; for a width of 1080 the image is 1080*330/750 = 475px wide
        // with a 1080*210/750 = 302px left margin.
        int QrCodeWidth = width * 330 / 750;
        int leftMargin = width * 210 / 750;
        // For a usable height of 1600px this gives 1600*780/1206 = 1034px from the top.
        int topMargin = height * 780 / 1206;

        // These FrameLayout params only take effect if the view's parent in the layout is a
        // FrameLayout.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(QrCodeWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.setMargins(leftMargin,topMargin,0 ,0);
        iv_redpacket_share.setLayoutParams(lp);


        // The amount row sits higher than the share image, at 490/1206 of the usable height; for
        // 1600px that is 650px.
        int topMargin_amt = height * 490 / 1206;

        // The row spans the full screen width so that its contents can be centred across it.
        FrameLayout.LayoutParams lp_amt = new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp_amt.setMargins(0, topMargin_amt,0 ,0);
        ll_redpacket_amt.setLayoutParams(lp_amt);

    }

    private void initToolBar() {
        StatusBarUtil.setStatusBarColor(context, R.color.redpacket);
            // The status bar colour is set first and the bar is then made transparent, so the
            // toolbar is drawn under it.
            StatusBarUtil.transparencyBar(context);
            setSupportActionBar(toolBar);
            // getSupportActionBar() is only used after setSupportActionBar(toolBar), which gives
            // it a toolbar to return.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_white_24dp);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            title.setText("领取成功");
            toolBar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
    }


    @OnClick({R.id.iv_redpacket_share})
    public void share(View view){
        showToast("分享");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_red_packet;
    }

    @Override
    public Object newP() {
        return null;
    }
}
