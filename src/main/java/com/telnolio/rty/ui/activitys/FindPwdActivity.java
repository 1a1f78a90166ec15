/*
 * Lets a user reset a forgotten password with an SMS code. initData styles the status bar and adds
 * a back-arrow toolbar. The two bound buttons pass the typed phone, code and new password to the
 * PFindPwd presenter, which reports back through findSuccess.
 */
package com.telnolio.rty.ui.activitys;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;

import com.telnolio.rty.R;
import com.telnolio.rty.present.PFindPwd;
import com.module.base.kit.utils.StatusBarUtil;

/**
 * 忘记密码：短信验证码重置密码
 */
public class FindPwdActivity extends XActivity<PFindPwd> {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.find_phone_et)
    EditText findPhoneEt;
    @BindView(R.id.find_code_et)
    EditText findCodeEt;
    @BindView(R.id.find_pwd_et)
    EditText findPwdEt;

    @Override
    public void initData(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(context, R.color.bg_white);
        StatusBarUtil.StatusBarLightMode(context);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_black_24dp);
        // The action bar's own title is hidden because the layout's title TextView shows the
        // heading instead.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        title.setText("找回密码");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_find_pwd;
    }

    @Override
    public PFindPwd newP() {
        return new PFindPwd();
    }

    @OnClick({R.id.find_code_bt, R.id.find_submit_bt})
    public void onClick(View view) {
        // The phone is read and trimmed once for both buttons. Requesting a code sends only the
        // phone, while submitting also sends the trimmed code and new password; no field is
        // checked here, so empty strings go through as they are.
        String phone = findPhoneEt.getText().toString().trim();
        switch (view.getId()) {
            case R.id.find_code_bt:
                getP().getCode(phone);
                break;
            case R.id.find_submit_bt:
                getP().findPassword(phone, findCodeEt.getText().toString().trim(), findPwdEt.getText().toString().trim());
                break;
        }
    }

    /**
     * Shows the presenter's message and finishes this screen, so the user lands back on the screen
     * that launched it.
     */
    public void findSuccess(String msg) {
        showToast(msg);
        finish();
    }
}
