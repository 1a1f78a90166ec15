/*
 * Login screen. initData pre-fills a remembered account and asks the PLogin presenter for banner
 * data, which arrives through setBanner. The login button shows a loading indicator and sends the
 * trimmed account and password to the presenter, which calls loginSuccess. The other click targets
 * open the password-reset and help screens, and the stored "account" key is the only state carried
 * between launches.
 */
package com.telnolio.rty.ui.activitys;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.cache.SharedPref;
import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.router.Router;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.telnolio.rty.R;
import com.telnolio.rty.present.PLogin;
import com.module.base.adapter.HolderView.AdHolderView;
import com.module.base.kit.AppTools;
import com.module.base.kit.utils.StatusBarUtil;
import com.module.base.model.servicesmodels.GetBannerListResult;
import com.module.base.widget.StateButton;
import com.xw.repo.XEditText;

/**
 * 登录页
 */
public class LoginActivity extends XActivity<PLogin> {

    @BindView(R.id.login_merchid_et)
    XEditText loginMerchidEt;
    @BindView(R.id.login_psw_et)
    XEditText loginPswEt;
    @BindView(R.id.login_remember_cb)
    CheckBox loginRememberCb;
    @BindView(R.id.login_bt)
    StateButton loginBt;
    @BindView(R.id.login_find_pwd_tv)
    TextView loginFindPwdTv;
    @BindView(R.id.login_regiest_tv)
    TextView loginRegiestTv;
    @BindView(R.id.login_help_tv)
    TextView loginHelpTv;
    @BindView(R.id.login_convenientBanner)
    ConvenientBanner convenientBanner;

    @Override
    public void initData(Bundle savedInstanceState) {
        StatusBarUtil.transparencyBar(context);
        //记住的账号
        String account = SharedPref.getInstance(context).getString("account", "");
        if (!AppTools.isEmpty(account)) {
            loginMerchidEt.setText(account);
            loginRememberCb.setChecked(true);
        }
        getP().getLoginBannerList();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public PLogin newP() {
        return new PLogin();
    }

    @OnClick({R.id.login_bt, R.id.login_find_pwd_tv, R.id.login_help_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.login_bt:
                // Loading is shown before the request, and within this class only loginSuccess
                // dismisses it.
                getvDelegate().showLoading();
                getP().login(loginMerchidEt.getText().toString().trim(), loginPswEt.getText().toString().trim());
                break;
            case R.id.login_find_pwd_tv:
                Router.newIntent(context).to(FindPwdActivity.class).launch();
                break;
            case R.id.login_help_tv:
                Router.newIntent(context).to(HelpActivity.class).launch();
                break;
        }
    }

    /**
     * A new AdHolderView draws each page. The two indicator images are the normal and focused
     * dots, and pages turn every 3000 ms once they are set.
     */
    public void setBanner(GetBannerListResult data) {
        convenientBanner.setPages(
                new CBViewHolderCreator<AdHolderView>() {
                    @Override
                    public AdHolderView createHolder() {
                        return new AdHolderView();
                    }
                }, data.getData())
                .setPageIndicator(new int[]{R.mipmap.ic_page_indicator, R.mipmap.ic_page_indicator_focused});
        convenientBanner.startTurning(3000);
    }

    /**
     * 登录成功：勾选记住账号时保存账号，进入首页
     */
    public void loginSuccess(String phone) {
        getvDelegate().dismissLoading();
        // When the box is unchecked an empty string is written, which clears any earlier account
        // so the next launch starts blank.
        SharedPref.getInstance(context).putString("account", loginRememberCb.isChecked() ? phone : "");
        Router.newIntent(context).to(MainActivity.class).launch();
        // Popping this screen after launching the main one keeps login off the back stack.
        Router.pop(context);
    }
}
