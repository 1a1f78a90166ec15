/*
 * Presenter for BankCardActivity covering the listing, unbinding and binding of bank cards. List
 * results switch the view between an adapter and an error view, whose picture is looked up by
 * resource name. Binding validates the input, signs the plaintext card number and mobile, then
 * encrypts both with Des3 before sending. Each request runs through the framework's transformer
 * and scheduler and is bound to the activity lifecycle.
 */
package com.module.base.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubcriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.module.base.kit.AppTools;
import com.module.base.kit.utils.Des3;
import com.module.base.model.servicesmodels.BaseResults;
import com.module.base.model.servicesmodels.GetWhiteCardListResult;
import com.module.base.net.Api;
import com.module.base.ui.activitys.BankCardActivity;

public class PBankCard extends XPresent<BankCardActivity> {
    /**
     * 获取银行卡列表
     */
    public void getWhiteCardList(String merchId, String btnType, String isWhiteList) {
        // merchId, btnType and isWhiteList are forwarded unchanged; the id comes from the caller,
        // not from AppUser.
        Api.getAPPService()
                .getWhiteCardList(merchId, btnType, isWhiteList)
                .compose(XApi.<GetWhiteCardListResult>getApiTransformer())
                .compose(XApi.<GetWhiteCardListResult>getScheduler())
                .compose(getV().<GetWhiteCardListResult>bindToLifecycle())
                .subscribe(new ApiSubcriber<GetWhiteCardListResult>() {
                    @Override
                    public void onNext(GetWhiteCardListResult getWhiteCardListResult) {
                        // There are three outcomes. A non-empty list fills the adapter, a null or
                        // empty list shows a no-card message, and a non-"00" code shows the server
                        // message; the last two use the same error image.
                        if ("00".equals(getWhiteCardListResult.getRespCode())) {
                            if (getWhiteCardListResult.getData() != null && getWhiteCardListResult.getData().size() > 0) {
                                getV().setAdapter(getWhiteCardListResult);
                            } else {
                                getV().showErrorView("还没有绑定过银行卡", getImgId("execption"));
                            }
                        } else {
                            getV().showErrorView(getWhiteCardListResult.getRespMsg(), getImgId("execption"));
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // Transport errors also go to the error view rather than to a toast.
                        getV().showErrorView(error, getImgId("execption"));
                    }
                });
    }

    /**
     * 解绑
     *
     * @param acctNo
     * @param userId
     */
    public void deleteBankCard(String userId, String acctNo) {
        Api.getAPPService()
                .deleteBankCard(userId, acctNo)
                .compose(XApi.<BaseResults>getApiTransformer())
                .compose(XApi.<BaseResults>getScheduler())
                .compose(getV().<BaseResults>bindToLifecycle())
                .subscribe(new ApiSubcriber<BaseResults>() {
                    @Override
                    public void onNext(BaseResults baseResults) {
                        // refresh is called with the server message whatever the response code is.
                        getV().refresh(baseResults.getRespMsg());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().showError(error);
                    }
                });
    }

    /**
     * Resolves a mipmap resource id by name in the app's own package. It stays -1 only if the
     * lookup throws; Android's getIdentifier returns 0 for a name it cannot find.
     */
    private int getImgId(String imgName) {
        int id = -1;
        try {
            id = getV().getResources().getIdentifier(imgName, "mipmap", getV().getPackageName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return id;
    }

    public void BindCard(String userId, String accNo, String mobile) {
        // The card number is checked first, then the mobile; the first empty one shows its prompt
        // and stops before any request is sent.
        if (AppTools.isEmpty(accNo)) {
            getV().showToast("请输入您的银行卡号");
            return;
        }
        if (AppTools.isEmpty(mobile)) {
            getV().showToast("请输入银行预留手机号");
            return;
        }


        // The signature covers the plaintext card number followed by the mobile, so it must be
        // computed before both are replaced by their encrypted forms.
        String signString = accNo + mobile;
        String sign = AppTools.appEncrypt(signString);

        try {
            accNo = Des3.encode(accNo);
            mobile = Des3.encode(mobile);
        } catch (Exception e) {
            e.printStackTrace();
            // If encryption throws, the method logs and returns, with no request and no message to
            // the user.
            return;
        }


        Api.getAPPService()
                .BindCard(userId, accNo, mobile, sign)
                .compose(XApi.<BaseResults>getApiTransformer())
                .compose(XApi.<BaseResults>getScheduler())
                .compose(getV().<BaseResults>bindToLifecycle())
                .subscribe(new ApiSubcriber<BaseResults>() {
                    @Override
                    public void onNext(BaseResults baseResults) {
                        if ("00".equals(baseResults.getRespCode())) {
                            // A "00" code only calls dissmiss on the view; any other code toasts
                            // the server message.
                            getV().dissmiss();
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

}
