/*
 * Presenter for BindCardActivity that validates, signs and encrypts a card number and mobile. It
 * then submits the bind request, bound to the activity lifecycle.
 */
package com.module.base.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubcriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.module.base.kit.AppTools;
import com.module.base.kit.utils.Des3;
import com.module.base.model.servicesmodels.BaseResults;
import com.module.base.net.Api;
import com.module.base.ui.activitys.BindCardActivity;

public class PBindCard extends XPresent<BindCardActivity> {

    public void BindCard(String userId, String accNo, String mobile) {
        // Empty input stops the method with a prompt, checking the card number before the mobile.
        if (AppTools.isEmpty(accNo)) {
            getV().showToast("请输入您的银行卡号");
            return;
        }
        if (AppTools.isEmpty(mobile)) {
            getV().showToast("请输入银行预留手机号");
            return;
        }


        // The sign is computed over the plaintext concatenation accNo + mobile before Des3
        // replaces both values. Swapping these steps would sign the encrypted values instead.
        String signString = accNo + mobile;
        String sign = AppTools.appEncrypt(signString);

        try {
            accNo = Des3.encode(accNo);
            mobile = Des3.encode(mobile);
        } catch (Exception e) {
            // An encryption failure is only logged; the method returns without sending a request
            // or showing any message.
            e.printStackTrace();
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
                            // On "00" the server message goes to finishActivity; any other code is
                            // shown as a toast instead.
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

}
