/*
 * Collects a merchant's settlement-card details and submits them through PUploadData, either as
 * first-time data or, in update mode, as a card change only. The bank and branch are chosen on
 * separate screens started for a result, and the province and city in an AddressPicker dialog.
 * onActivityResult and the picker listener store those choices in fields that onClick sends on
 * confirm. The branch screen needs the chosen bankType, so a bank must be picked first.
 * finishActivity is public for callers outside the class and closes the screen with RESULT_OK.
 */
package com.module.base.ui.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.addapp.pickers.entity.City;
import cn.addapp.pickers.entity.County;
import cn.addapp.pickers.entity.Province;
import cn.addapp.pickers.listeners.OnLinkageListener;
import cn.addapp.pickers.picker.AddressPicker;
import cn.addapp.pickers.util.ConvertUtils;
import cn.addapp.pickers.util.LogUtils;
import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.router.Router;

import com.alibaba.fastjson.JSON;
import com.module.base.R;
import com.module.base.R2;
import com.module.base.kit.AppTools;
import com.module.base.kit.AppUser;
import com.module.base.kit.utils.StatusBarUtil;
import com.module.base.present.PUploadData;

import java.util.ArrayList;

/**
 * 完善资料：身份证、户名、结算卡、预留手机号、开户银行与支行。
 * With the extra "type" = "update" (MerchInfoActivity) it only changes the settlement card.
 */
public class UploadDataActivity extends XActivity<PUploadData> {

    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.uldata_idcard_et)
    EditText uldata_idcard_et;
    @BindView(R2.id.uldata_acctname_et)
    EditText uldata_acctname_et;
    @BindView(R2.id.uldata_acctno_et)
    EditText uldata_acctno_et;
    @BindView(R2.id.uldata_acctphone_et)
    EditText uldata_acctphone_et;
    @BindView(R2.id.tv_bank)
    TextView tv_bank;
    @BindView(R2.id.tv_branch)
    TextView tv_branch;
    @BindView(R2.id.tv_province_city)
    TextView tv_province_city;

    /**
     * Request codes let onActivityResult tell the bank screen's answer from the branch screen's.
     */
    private static final int REQUEST_BANK = 1;
    private static final int REQUEST_BRANCH = 2;

    /**
     * Set once in initData and read by the title, the hidden inputs and the confirm branch.
     */
    private boolean isUpdate;
    /**
     * Empty until a bank is picked. While it is empty, the branch button only shows a toast.
     */
    private String bankType = "";
    /**
     * Province and city stay empty until the address dialog returns. They are passed to the branch
     * screen even when empty and are used to preselect the dialog.
     */
    private String province = "";
    private String city = "";
    private String bankName = "";
    /**
     * Cleared whenever a new bank is chosen, so a branch of the previous bank is never sent.
     */
    private String bankNo = "";

    @Override
    public void initData(Bundle savedInstanceState) {
        // Example: type "update" gives true. A missing extra gives null, which equals rejects, so
        // false.
        isUpdate = "update".equals(getIntent().getStringExtra("type"));
        initToolbar();
        // Update mode submits only the card fields, so the ID card and account name inputs are
        // hidden and never read.
        if (isUpdate) {
            uldata_idcard_et.setVisibility(View.GONE);
            uldata_acctname_et.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_upload_data;
    }

    @Override
    public PUploadData newP() {
        return new PUploadData();
    }

    private void initToolbar() {
        StatusBarUtil.setStatusBarColor(context, R.color.bg_white);
        StatusBarUtil.StatusBarLightMode(context);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_black_24dp);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        title.setText(isUpdate ? "修改结算卡" : "完善资料");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home arrow arrives here as a menu item and closes the screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick({R2.id.uldata_bank_bt, R2.id.uldata_sunbank_bt, R2.id.tv_province_city, R2.id.uldata_confirm_bt})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.uldata_bank_bt) {
            Router.newIntent(context).to(ChoiceBankActivity.class).requestCode(REQUEST_BANK).launch();
        } else if (id == R.id.uldata_sunbank_bt) {
            // The branch list depends on the bank, so it cannot open before a bank is chosen.
            if (AppTools.isEmpty(bankType)) {
                showToast("请选择开户银行");
                return;
            }
            Router.newIntent(context).to(ChoiceBranchActivity.class)
                    .putString("bankType", bankType)
                    .putString("province", province)
                    .putString("city", city)
                    .requestCode(REQUEST_BRANCH).launch();
        } else if (id == R.id.tv_province_city) {
            onAddressPicker();
        } else if (id == R.id.uldata_confirm_bt) {
            // No input is checked here. Trimmed text, even if empty, goes straight to the
            // presenter, together with the stored bank name and bankNo.
            String merchId = AppUser.getInstance().getUserId();
            String acctNo = uldata_acctno_et.getText().toString().trim();
            String phoneNo = uldata_acctphone_et.getText().toString().trim();
            if (isUpdate) {
                getP().upDateData(merchId, bankName, acctNo, phoneNo, bankNo);
            } else {
                getP().upLoadData(merchId, uldata_idcard_et.getText().toString().trim(), bankName, acctNo, phoneNo,
                        uldata_acctname_et.getText().toString().trim(), bankNo);
            }
        }
    }

    private void onAddressPicker() {
        try {
            ArrayList<Province> data = new ArrayList<>();
            // city.json is read from the app assets and parsed into Province objects each time the
            // dialog opens.
            String json = ConvertUtils.toString(getAssets().open("city.json"));
            data.addAll(JSON.parseArray(json, Province.class));
            AddressPicker picker = new AddressPicker(this, data);
            picker.setTitleText("请选择省市");
            // Reopening the dialog starts on the earlier province and city. The county is passed
            // as empty.
            if (!AppTools.isEmpty(province)) {
                picker.setSelectedItem(province, city, "");
            }
            picker.setOnLinkageListener(new OnLinkageListener() {
                @Override
                public void onAddressPicked(Province p, City c, County county) {
                    // Only the province and city are kept. The county argument is ignored.
                    province = p.getAreaName();
                    city = c.getAreaName();
                    tv_province_city.setText(province + " " + city);
                }
            });
            picker.show();
        } catch (Exception e) {
            showToast(LogUtils.toStackTraceString(e));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The pickers answer with result code 0, so only the extras tell a choice from a cancel.
        if (data == null) {
            return;
        }
        // Example: picking a new bank replaces bankType and bankName, then empties bankNo and the
        // branch text, so the user must choose a branch again.
        if (requestCode == REQUEST_BANK) {
            bankType = data.getStringExtra("bankType");
            bankName = data.getStringExtra("bank");
            tv_bank.setText(bankName);
            bankNo = "";
            tv_branch.setText("");
        } else if (requestCode == REQUEST_BRANCH) {
            // Only the branch's number is stored for submission. Its name is only displayed.
            bankNo = data.getStringExtra("bankNo");
            tv_branch.setText(data.getStringExtra("branch"));
        }
    }

    public void finishActivity(String msg) {
        showToast(msg);
        // RESULT_OK lets a screen that started this one for a result see the data was saved.
        setResult(RESULT_OK);
        finish();
    }
}
