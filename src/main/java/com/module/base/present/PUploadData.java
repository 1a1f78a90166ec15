/*
 * Sends either a merchant's personal and settlement-card details (upLoadData) or only changed card
 * details (upDateData) for UploadDataActivity. Both first check the required fields and stop with
 * a toast on the first empty one. They then sign the plain card number plus phone, 3DES-encode
 * those two values, and send them with the sign. A "00" reply closes the activity with the server
 * message; other codes only toast it.
 */
package com.module.base.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubcriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.module.base.kit.AppTools;
import com.module.base.kit.AppUser;
import com.module.base.kit.utils.Des3;
import com.module.base.model.servicesmodels.BaseResults;
import com.module.base.net.Api;
import com.module.base.ui.activitys.UploadDataActivity;

/**
 * 描述：完善资料 / 修改结算卡. Card number and phone go out 3DES-encoded and signed like BindCard.
 */
public class PUploadData extends XPresent<UploadDataActivity> {

    public void upLoadData(String merchId, String idCard, String bankName, String acctNo, String phoneNo,
                           String acctName, String bankNo) {
        // The checks run in a fixed order, so only the first missing field is reported: ID number,
        // account name, then card number, phone and branch inside checkCard.
        if (AppTools.isEmpty(idCard)) {
            getV().showToast("请输入身份证号码");
            return;
        }
        if (AppTools.isEmpty(acctName)) {
            getV().showToast("请输入开户人姓名");
            return;
        }
        if (!checkCard(acctNo, phoneNo, bankNo)) {
            return;
        }
        // The sign is taken over the unencoded card number followed by the phone, so it must be
        // computed before the Des3 step overwrites them. For example, card "6222" and phone "1380"
        // are signed as "62221380".
        String sign = AppTools.appEncrypt(acctNo + phoneNo);
        try {
            acctNo = Des3.encode(acctNo);
            phoneNo = Des3.encode(phoneNo);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        Api.getAPPService().upLoadData(merchId, idCard, bankName, acctNo, phoneNo, acctName, bankNo, sign)
                .compose(XApi.<BaseResults>getApiTransformer())
                .compose(XApi.<BaseResults>getScheduler())
                .compose(getV().<BaseResults>bindToLifecycle())
                .subscribe(new ApiSubcriber<BaseResults>() {
                    @Override
                    public void onNext(BaseResults baseResults) {
                        if ("00".equals(baseResults.getRespCode())) {
                            // Status "02" is stored on the user only after a successful upload,
                            // just before the activity closes.
                            AppUser.getInstance().setStatus("02");//下一步：上传认证照片
                            getV().finishActivity(baseResults.getRespMsg());
                        } else {
                            getV().showToast(baseResults.getRespMsg());
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().showError(error);
                    }
                });
    }

    /**
     * Changes only the card. It does not ask for the ID number or account name and does not touch
     * the user's status.
     */
    public void upDateData(String merchId, String bankName, String acctNo, String phoneNo, String bankNo) {
        if (!checkCard(acctNo, phoneNo, bankNo)) {
            return;
        }
        String sign = AppTools.appEncrypt(acctNo + phoneNo);
        try {
            acctNo = Des3.encode(acctNo);
            phoneNo = Des3.encode(phoneNo);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        Api.getAPPService().upDateData(merchId, bankName, acctNo, phoneNo, bankNo, sign)
                .compose(XApi.<BaseResults>getApiTransformer())
                .compose(XApi.<BaseResults>getScheduler())
                .compose(getV().<BaseResults>bindToLifecycle())
                .subscribe(new ApiSubcriber<BaseResults>() {
                    @Override
                    public void onNext(BaseResults baseResults) {
                        if ("00".equals(baseResults.getRespCode())) {
                            getV().finishActivity(baseResults.getRespMsg());
                        } else {
                            getV().showToast(baseResults.getRespMsg());
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().showError(error);
                    }
                });
    }

    /**
     * Returns false after a toast for the first empty value among card number, phone and branch,
     * and true only when all three are non-empty. Both upload methods call it before signing.
     */
    private boolean checkCard(String acctNo, String phoneNo, String bankNo) {
        if (AppTools.isEmpty(acctNo)) {
            getV().showToast("请输入您的银行卡号");
            return false;
        }
        if (AppTools.isEmpty(phoneNo)) {
            getV().showToast("请输入银行预留手机号");
            return false;
        }
        if (AppTools.isEmpty(bankNo)) {
            getV().showToast("请选择开户支行");
            return false;
        }
        return true;
    }

}
