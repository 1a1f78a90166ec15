/*
 * Takes a card number and a reserved phone number, sends them with the current user id to the
 * PBindCard presenter, and when told of success finishes with RESULT_OK. That result lets the
 * calling BankCardActivity reload its list.
 */
package com.module.base.ui.activitys;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;

import com.module.base.R;
import com.module.base.R2;
import com.module.base.kit.AppUser;
import com.module.base.kit.utils.StatusBarUtil;
import com.module.base.present.PBindCard;

/**
 * 绑定银行卡：卡号与银行预留手机号
 */
public class BindCardActivity extends XActivity<PBindCard> {
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.title)
    TextView title;
    /**
     * Bound through R rather than R2, unlike the toolbar and title.
     */
    @BindView(R.id.bindcard_acctno_et)
    EditText bindcardAcctnoEt;
    @BindView(R.id.bindcard_phone_et)
    EditText bindcardPhoneEt;

    @Override
    public void initData(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(context, R.color.bg_white);
        StatusBarUtil.StatusBarLightMode(context);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_black_24dp);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        title.setText("绑定银行卡");
        // Back navigation finishes with no result set, so the caller does not reload.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_card;
    }

    @Override
    public PBindCard newP() {
        return new PBindCard();
    }

    @OnClick(R.id.bindcard_confirm_bt)
    public void onClick(View v) {
        // Both inputs are trimmed of surrounding whitespace and sent as they stand; an empty field
        // goes out as an empty string.
        getP().BindCard(AppUser.getInstance().getUserId(),
                bindcardAcctnoEt.getText().toString().trim(),
                bindcardPhoneEt.getText().toString().trim());
    }

    /**
     * Shows the message, then sets RESULT_OK before finish so the caller's onActivityResult sees
     * the success.
     */
    public void finishActivity(String msg) {
        showToast(msg);
        setResult(RESULT_OK);
        finish();
    }
}
