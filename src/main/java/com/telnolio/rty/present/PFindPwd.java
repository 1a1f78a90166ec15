/*
 * Presenter for the find-password screen. Each method first checks the input locally and shows a
 * toast for the first problem found. Only when every check passes does it send the request,
 * through the shared API transformer and scheduler and bound to the view's lifecycle. Replies come
 * back to the view as a toast, a findSuccess call or showError.
 */
package com.telnolio.rty.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubcriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.telnolio.rty.kit.Constants;
import com.telnolio.rty.ui.activitys.FindPwdActivity;
import com.module.base.kit.AppTools;
import com.module.base.model.servicesmodels.FindPwdResults;
import com.module.base.model.servicesmodels.GetCodeResults;
import com.module.base.net.Api;

public class PFindPwd extends XPresent<FindPwdActivity> {

    /**
     * 获取修改密码验证码（type 1）
     */
    public void getCode(String phone) {
        // A phone number that fails the mobile check ends here with a toast, and no request is
        // sent.
        if (!AppTools.isMobile(phone)) {
            getV().showToast("手机号格式不正确");
        } else {
            Api.getAPPService().getCode(phone, "1", Constants.PRODUCTID)
                    .compose(XApi.<GetCodeResults>getApiTransformer())
                    .compose(XApi.<GetCodeResults>getScheduler())
                    .compose(getV().<GetCodeResults>bindToLifecycle())
                    .subscribe(new ApiSubcriber<GetCodeResults>() {
                        @Override
                        public void onNext(GetCodeResults data) {
                            // Shows the server message whatever the response code is, so success
                            // and refusal look the same on screen.
                            getV().showToast(data.getRespMsg());
                        }

                        @Override
                        protected void onFail(NetError error) {
                            getV().showError(error);
                        }
                    });
        }
    }

    /**
     * 忘记密码
     */
    public void findPassword(String phone, String code, String password) {
        // Checks run in order (phone, then code, then password), and only the first failure is
        // reported.
        if (!AppTools.isMobile(phone)) {
            getV().showToast("手机号格式不正确");
        } else if (AppTools.isEmpty(code)) {
            getV().showToast("请输入验证码");
        } else if (AppTools.isEmpty(password)) {
            getV().showToast("请输入新密码");
        } else {
            // The service takes the password before the code, which is the reverse of this
            // method's parameter order.
            Api.getAPPService().findpassword(phone, password, code, Constants.PRODUCTID)
                    .compose(XApi.<FindPwdResults>getApiTransformer())
                    .compose(XApi.<FindPwdResults>getScheduler())
                    .compose(getV().<FindPwdResults>bindToLifecycle())
                    .subscribe(new ApiSubcriber<FindPwdResults>() {
                        @Override
                        public void onNext(FindPwdResults data) {
                            // "00" is treated as success and moves on through findSuccess; any
                            // other code shows the message and stays on the screen.
                            if ("00".equals(data.getRespCode())) {
                                getV().findSuccess(data.getRespMsg());
                            } else {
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
