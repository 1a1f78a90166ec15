/*
 * Validates a phone number, name and ID number for a credit card application, then sends them with
 * the merchant and link ids to the recommendation service. Input errors and non-success replies
 * show as toasts. Success moves the view on through JumpActivity, and network failures go to the
 * view's error display.
 */
package com.module.base.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubcriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.module.base.kit.AppTools;
import com.module.base.model.servicesmodels.BaseResults;
import com.module.base.net.Api;
import com.module.base.ui.activitys.SubCreditCardActivity;

public class PSubCreditCard extends XPresent<SubCreditCardActivity> {
    public void getCreditCardInfo(String merchId, String phone, String name, String ID,String url, String linkId) {
        // Checks run in the order phone, name, ID and stop at the first failure, so only one toast
        // appears and no request is sent.
        if (!AppTools.isMobile(phone)){
            getV().showToast("手机号格式不正确");
        }else if (AppTools.isEmpty(name)){
            getV().showToast("请输入姓名");
        }else if (AppTools.isEmpty(ID)){
            getV().showToast("请输入身份证号码");
        }else {
            // The service takes linkId before ID, unlike this method's own parameter order.
            Api.getAPPService().getMerchRecommend(merchId,phone,name,linkId,ID)
                    .compose(XApi.<BaseResults>getApiTransformer())
                    .compose(XApi.<BaseResults>getScheduler())
                    .compose(getV().<BaseResults>bindToLifecycle())
                    .subscribe(new ApiSubcriber<BaseResults>() {
                        @Override
                        public void onNext(BaseResults data) {
                            // Only a respCode of "00" counts as success; any other code shows the
                            // server's message instead.
                            if ("00".equals(data.getRespCode())){
                                getV().JumpActivity();
                            }else {
                               getV().showToast(data.getRespMsg());
                            }
                        }

                        @Override
                        protected void onFail(NetError error) {
                            getV().showError(error);
                        }
                    });
        }
    }
}
