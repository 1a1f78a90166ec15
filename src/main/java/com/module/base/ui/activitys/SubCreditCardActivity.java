/*
 * Form where a card applicant enters name, reserved phone and ID number. url and linkId come from
 * the launching intent. Submitting shows a loading indicator and passes the user id, the three
 * fields, url and linkId to the presenter's getCreditCardInfo. JumpActivity then hides the loader,
 * opens url in WebActivity and closes this form.
 */
package com.module.base.ui.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;

import com.module.base.R;
import com.module.base.R2;
import com.module.base.kit.AppUser;
import com.module.base.kit.utils.StatusBarUtil;
import com.module.base.present.PSubCreditCard;
import com.xw.repo.XEditText;

public class SubCreditCardActivity extends XActivity<PSubCreditCard> {

    @BindView(R.id.et_name)
    XEditText et_name; // 持卡人姓名
    @BindView(R.id.et_phone)
    XEditText et_phone; // 告诉银行预留电话
    @BindView(R.id.et_ID)
    XEditText et_ID; // 持卡人身份证ID
    @BindView(R2.id.title)
    TextView title; // 标题
    @BindView(R2.id.toolbar)
    Toolbar toolbar;

    private String url;
    private String linkId;

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // Without an intent, url and linkId stay null and are passed on as null on submit and to
        // WebActivity.
        if (intent != null) {
            url = intent.getStringExtra("url");
            linkId = intent.getStringExtra("linkId");
        }
        initView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sub_credit_card;
    }

    @Override
    public PSubCreditCard newP() {
        return new PSubCreditCard();
    }

    private void initView() {
        initToolbar();
    }

    private void initToolbar() {
        //设置statusBar
        StatusBarUtil.setStatusBarColor(context, R.color.bg_white);
        StatusBarUtil.StatusBarLightMode(context);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);//给左上角图标的左边加上一个返回的图标
        getSupportActionBar().setHomeButtonEnabled(true); //使左上角图标是否可以点击
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_black_24dp);//设置返回按钮图标
        getSupportActionBar().setDisplayShowTitleEnabled(false);//去掉原来的title
        title.setText("个人信息填写");
        //左上角图标点击事件
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @OnClick({R2.id.btn_uqdate})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_uqdate) {
            // The loader is shown before the request; JumpActivity is the method here that hides
            // it.
            getvDelegate().showLoading();
            //  拼接参数
            String merchId = AppUser.getInstance().getUserId();
            // Field text is passed as typed, with no trimming or checks for empty values in this
            // class.
            String phone = et_phone.getText().toString();
            String name = et_name.getText().toString();
            String ID = et_ID.getText().toString();
            getP().getCreditCardInfo(merchId, phone, name, ID, url, linkId);
        }

    }

    /**
     * Hides the loader, opens url in WebActivity, then finishes so the back key does not return to
     * the filled form.
     */
    public void JumpActivity() {
        getvDelegate().dismissLoading();
        WebActivity.launch(context, url, "信用卡申请");
        finish();
    }


}
