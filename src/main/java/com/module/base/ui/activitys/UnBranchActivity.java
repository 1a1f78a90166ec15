/*
 * Joins a banner image, loaded through the presenter, with a two-step payment flow built from
 * popups. Tapping the phone icon hands control to the presenter's getIsPayUp. The public
 * showTipPopup leads on to the public showPopup, where one of three rows sets the option code
 * PAYTYPE. One onClick method serves every popup button. On confirm it turns PAYTYPE into an
 * index. Only the first index stores the fee in AppUser and routes to BankCardActivity. The other
 * two only show a toast. The popup fields are null whenever no popup is open.
 */
package com.module.base.ui.activitys;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.imageloader.ILFactory;
import cn.droidlover.xdroidmvp.imageloader.ILoader;
import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.router.Router;

import com.module.base.R;
import com.module.base.R2;
import com.module.base.kit.AppUser;
import com.module.base.kit.utils.StatusBarUtil;
import com.module.base.model.servicesmodels.GetBannerListResult;
import com.module.base.present.PUnBranch;
import com.module.base.widget.CustomPopWindow;

/**
 * Implements View.OnClickListener so that the buttons of both popups can be routed to the single
 * onClick below by view id.
 */
public class UnBranchActivity extends XActivity<PUnBranch> implements View.OnClickListener {
    @BindView(R2.id.iv_phone)
    ImageView mIvPhone;
    @BindView(R2.id.iv_unbranch)
    ImageView iv_unbranch;


    /**
     * Set by showPopup and cleared by popupDissmiss; mCustomTipPopWindow plays the same role for
     * the tip popup.
     */
    private CustomPopWindow mCustomPopWindow;
    private CustomPopWindow mCustomTipPopWindow;

    private RadioButton rbYinLianPay;
    private RadioButton rbZhiFuBaoPay;
    private RadioButton rbWeiXinPay;
    /**
     * Turned into a string by String.valueOf on confirm, so 100 is stored as "100".
     */
    private int fuFeiAmt = 100;
    /**
     * Holds "01", "02" or "03" and is mapped to a payment index in onClick; it keeps its last
     * value between popups.
     */
    private String PAYTYPE = "01";//默认银联支付


    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.toolbar)
    Toolbar toolBar;


    @Override
    public void initData(Bundle savedInstanceState) {
        // The banner request is issued before the toolbar setup; the toolbar steps don't depend on
        // its result.
        getP().getBannerList("11");
        initToolBar();
    }

    private void initToolBar() {
        StatusBarUtil.setStatusBarColor(context, R.color.agent_titlebar_bg);
        StatusBarUtil.transparencyBar(context);

        // setSupportActionBar must come before the getSupportActionBar calls that follow, or those
        // calls would have no action bar to configure.
        setSupportActionBar(toolBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_glod_24dp);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        title.setText("加入代理商");
        toolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_un_branch;
    }

    @Override
    public PUnBranch newP() {
        return new PUnBranch();
    }

    /**
     * The phone icon does nothing on its own; it only asks the presenter to run getIsPayUp.
     */
    @OnClick({R2.id.iv_phone})
    public void OnClick(View view) {
        getP().getIsPayUp();
    }

    //付费提示
    public void showTipPopup() {
        View contentView = LayoutInflater.from(context).inflate(R.layout.popup_ispayup, null);

        // Both buttons go to this activity's onClick, which tells them apart by id.
        contentView.findViewById(R.id.btn_tip_cancel).setOnClickListener(this);
        contentView.findViewById(R.id.btn_continue).setOnClickListener(this);
        // The returned window is kept so tipPopupDissmiss can close it; it is shown centred over
        // the parent_unbranch view.
        mCustomTipPopWindow =
                new CustomPopWindow.PopupWindowBuilder(context)
                        .setView(contentView)
                        .setIsBackgroundDark(true)
                        .setBgAlpha(0.3f)
                        .create()
                        .showAtLocation(context.findViewById(R.id.parent_unbranch), Gravity.CENTER, 0, 0);
    }

    //付费信息
    public void showPopup() {
        View contentView = LayoutInflater.from(context).inflate(R.layout.popup_payup, null);

        contentView.findViewById(R.id.bt_cancel).setOnClickListener(this);
        contentView.findViewById(R.id.bt_confirm).setOnClickListener(this);
        contentView.findViewById(R.id.rl_yinlian_pay).setOnClickListener(this);
        contentView.findViewById(R.id.rl_zhifubao_pay).setOnClickListener(this);
        contentView.findViewById(R.id.rl_weixin_pay).setOnClickListener(this);
        // These radio fields are reassigned every time showPopup runs, so checkPayType always
        // drives the radio buttons of the newest popup.
        rbYinLianPay = contentView.findViewById(R.id.radio_yinlian);
        rbZhiFuBaoPay = contentView.findViewById(R.id.radio_zhifubao);
        rbWeiXinPay = contentView.findViewById(R.id.radio_weixin);

        mCustomPopWindow =
                new CustomPopWindow.PopupWindowBuilder(context)
                        .setView(contentView)
                        .setIsBackgroundDark(true)
                        .setBgAlpha(0.3f)
                        .create()
                        .showAtLocation(context.findViewById(R.id.parent_unbranch), Gravity.CENTER, 0, 0);
    }

    /**
     * The null check and reset make repeated calls harmless; a second call finds null and does
     * nothing.
     */
    private void popupDissmiss() {
        if (mCustomPopWindow != null) {
            mCustomPopWindow.dissmiss();
            mCustomPopWindow = null;
        }
    }

    private void tipPopupDissmiss() {
        if (mCustomTipPopWindow != null) {
            mCustomTipPopWindow.dissmiss();
            mCustomTipPopWindow = null;
        }
    }

    public void JumpActivity(Class<?> activity) {
        Router.newIntent(context).to(activity).launch();
    }

    /**
     * The extra is stored under the key "serviceId", which the target activity must read with the
     * same key.
     */
    public void JumpActivity(Class<?> activity, String serviceId) {
        Router.newIntent(context).to(activity).putString("serviceId", serviceId).launch();
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.btn_tip_cancel) {
            tipPopupDissmiss();

        } else if (i == R.id.btn_continue) {
            // The payment popup is opened before the tip popup is closed, so the dark background
            // stays in place between them.
            showPopup();
            tipPopupDissmiss();

        } else if (i == R.id.bt_cancel) {
            popupDissmiss();

        } else if (i == R.id.bt_confirm) {
            // Two-step mapping: for example "02" gives index 1. A code outside the three cases
            // keeps -1 and reaches the default toast.
            int PAY_TYPE = -1;
            switch (PAYTYPE) {
                case "01":
                    PAY_TYPE = 0;
                    break;
                case "02":
                    PAY_TYPE = 1;
                    break;
                case "03":
                    PAY_TYPE = 2;
                    break;
            }
            switch (PAY_TYPE) {
                case 0:
                    // For index 0 with fuFeiAmt 100, "100" is stored in AppUser, BankCardActivity
                    // opens with serviceId "103", and then the popup closes. Indexes 1 and 2 leave
                    // the popup open.
                    AppUser.getInstance().setAMT(String.valueOf(fuFeiAmt));
                    JumpActivity(BankCardActivity.class, "103");
                    popupDissmiss();
                    break;
                case 1:
                    showToast("暂未开通");
                    break;
                case 2:
                    showToast("暂未开通");
                    break;
                default:
                    showToast("选择错误");
                    break;

            }

        } else if (i == R.id.rl_yinlian_pay) {
            // Each row click sets the code and then syncs the radios, so exactly one radio matches
            // PAYTYPE.
            PAYTYPE = "01";
            checkPayType(true, false, false);

        } else if (i == R.id.rl_zhifubao_pay) {
            PAYTYPE = "02";
            checkPayType(false, true, false);

        } else if (i == R.id.rl_weixin_pay) {
            PAYTYPE = "03";
            checkPayType(false, false, true);
        }
    }

    /**
     * Requires showPopup to have run first, since it writes to the radio fields that showPopup
     * assigns.
     */
    private void checkPayType(boolean isYinLian, boolean isZhiFuBao, boolean isWeiXin) {
        rbYinLianPay.setChecked(isYinLian);
        rbZhiFuBaoPay.setChecked(isZhiFuBao);
        rbWeiXinPay.setChecked(isWeiXin);
    }

    /**
     * 展示图片
     */
    public void showUnBranch(GetBannerListResult getBannerListResult) {
        // Only the first banner is shown, stretched to the view with FIT_XY.
        if (getBannerListResult.getData().size() > 0) {
            ILFactory.getLoader().loadNet(iv_unbranch, getBannerListResult.getData().get(0).getBannerUrl(),
                    new ILoader.Options(-1, R.mipmap.loading_fail_img).scaleType(ImageView.ScaleType.FIT_XY), true);
        } else {
            // With an empty banner list the image is not loaded, and a notice dialog is shown
            // instead.
            showNoticeDialog("暂无数据");
        }
    }
}
