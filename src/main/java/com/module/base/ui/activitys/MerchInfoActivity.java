/*
 * Shows the signed-in merchant's profile inside an XStateController, which switches between a
 * loading view, an error view and the bound labels. initData sets up the toolbar, registers the
 * loading and error views, and then calls loadData. loadData asks the PMerchInfo presenter for the
 * current user's info. The presenter replies through setData on success or through showErrorView
 * on failure. The same loadData path runs again when the update screen returns a result.
 */
package com.module.base.ui.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xstatecontroller.XStateController;

import com.module.base.R;
import com.module.base.kit.AppUser;
import com.module.base.kit.utils.StatusBarUtil;
import com.module.base.model.servicesmodels.GetMerchInfoResult;
import com.module.base.present.PMerchInfo;
import com.module.base.widget.StateView;

/**
 * 商户信息. 修改 opens UploadDataActivity in its "update" mode and reloads when the card changed.
 */
public class MerchInfoActivity extends XActivity<PMerchInfo> {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.merchinfo_name_tv)
    TextView merchinfoNameTv;
    @BindView(R.id.merchinfo_status_tv)
    TextView merchinfoStatusTv;
    @BindView(R.id.merchinfo_idcard_tv)
    TextView merchinfoIdcardTv;
    @BindView(R.id.merchinfo_phone_tv)
    TextView merchinfoPhoneTv;
    @BindView(R.id.merchinfo_acctno_tv)
    TextView merchinfoAcctnoTv;
    @BindView(R.id.merchinfo_acctbank_tv)
    TextView merchinfoAcctbankTv;
    @BindView(R.id.merchinfo_acctname_tv)
    TextView merchinfoAcctnameTv;
    @BindView(R.id.tv_remark)
    TextView tv_remark;
    @BindView(R.id.btn_uqdate)
    TextView btn_uqdate;
    @BindView(R.id.merchinfo_controller)
    XStateController controller;

    /**
     * Kept as a field so that showErrorView can set its message and image before the controller
     * switches to it.
     */
    StateView errorView;//异常错误缺省页

    /**
     * Ties the launch in onClick to the check in onActivityResult; results that come back under
     * any other request code are ignored.
     */
    private static final int REQUEST_UPDATE = 1;

    @Override
    public void initData(Bundle savedInstanceState) {
        initToolbar();
        // The loading and error views are registered before loadData runs, because loadData calls
        // showLoading straight away.
        controller.loadingView(View.inflate(context, R.layout.view_loading, null));
        errorView = new StateView(context);
        controller.errorView(errorView);
        loadData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_merch_info;
    }

    @Override
    public PMerchInfo newP() {
        return new PMerchInfo();
    }

    private void initToolbar() {
        StatusBarUtil.setStatusBarColor(context, R.color.bg_white);
        StatusBarUtil.StatusBarLightMode(context);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_black_24dp);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        title.setText("商户信息");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item is the up arrow set in initToolbar, and it closes the screen; all other
        // items go to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void loadData() {
        // The loading view stays up until the presenter calls either setData or showErrorView.
        controller.showLoading();
        getP().getMerchInfo(AppUser.getInstance().getUserId());
    }

    /**
     * Called by the presenter with the fetched record. The raw status code goes through
     * statusText, and showContent comes last so the content appears only after every label is
     * filled.
     */
    public void setData(GetMerchInfoResult.DataBean data) {
        merchinfoNameTv.setText(data.getMerchName());
        merchinfoStatusTv.setText(statusText(data.getStatus()));
        merchinfoIdcardTv.setText(data.getIdCard());
        merchinfoPhoneTv.setText(data.getPhoneNo());
        merchinfoAcctnoTv.setText(data.getAcctNo());
        merchinfoAcctbankTv.setText(data.getBankName());
        merchinfoAcctnameTv.setText(data.getAcctName());
        tv_remark.setText(data.getRemark());
        controller.showContent();
    }

    /** The wording of PHomeFragment.isVerifyPass for each status code. */
    private String statusText(String status) {
        if ("00".equals(status)) {
            return "验证通过";
        } else if ("10".equals(status)) {
            return "收款账户已冻结";
        } else if ("04".equals(status) || "30".equals(status)) {
            return "审核中";
        } else if ("03".equals(status)) {
            return "尚未实名验证";
        } else if ("02".equals(status)) {
            return "尚未上传认证照片";
        } else if ("01".equals(status)) {
            return "尚未完善资料";
        } else if ("40".equals(status)) {
            return "您提交的信息被驳回";
        }
        // Any code not listed falls through unchanged. For example, "99" shows as "99", and a null
        // status returns null.
        return status;
    }

    /**
     * Called by the presenter on failure. The message and image are set before showError so the
     * error view is complete when it appears.
     */
    public void showErrorView(String msg) {
        errorView.setMsg(msg);
        errorView.setImg(R.mipmap.execption);
        controller.showError();
    }

    @OnClick({R.id.btn_uqdate})
    public void onClick(View view) {
        if (view.getId() == R.id.btn_uqdate) {
            // The "update" type and the request code make UploadDataActivity report back to
            // onActivityResult.
            Router.newIntent(context).to(UploadDataActivity.class).putString("type", "update")
                    .requestCode(REQUEST_UPDATE).launch();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A reload needs both conditions: the request must be REQUEST_UPDATE and the result must
        // be RESULT_OK. A cancelled or failed edit keeps the data already shown.
        if (requestCode == REQUEST_UPDATE && resultCode == RESULT_OK) {
            loadData();
        }
    }
}
