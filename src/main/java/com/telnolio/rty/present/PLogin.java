/*
 * Presenter for the login screen: it fetches the login banner and performs the login. A login with
 * respCode "00" copies the merchant's id, key, status, time window, amount limits, branch, name
 * and service list into the AppUser singleton and stores the remark in SharedPref, then calls
 * loginSuccess, so later screens read the session from there. Any other code shows the server
 * message. Failed login requests reach showError, while failed banner requests are dropped.
 */
package com.telnolio.rty.present;

import cn.droidlover.xdroidmvp.cache.SharedPref;
import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubcriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.google.gson.Gson;
import com.telnolio.rty.App;
import com.telnolio.rty.kit.Constants;
import com.telnolio.rty.ui.activitys.LoginActivity;
import com.module.base.kit.AppTools;
import com.module.base.kit.AppUser;
import com.module.base.model.servicesmodels.GetBannerListResult;
import com.module.base.model.servicesmodels.LoginResult;
import com.module.base.net.Api;

public class PLogin extends XPresent<LoginActivity> {

    /**
     * 获取登录页banner
     */
    public void getLoginBannerList() {
        // The banner is optional: a non-"00" reply or a failure leaves the view as it was, and the
        // empty onFail shows no error.
        Api.getAPPService().getLoginBannerList()
                .compose(XApi.<GetBannerListResult>getApiTransformer())
                .compose(XApi.<GetBannerListResult>getScheduler())
                .compose(getV().<GetBannerListResult>bindToLifecycle())
                .subscribe(new ApiSubcriber<GetBannerListResult>() {
                    @Override
                    public void onNext(GetBannerListResult data) {
                        if ("00".equals(data.getRespCode())) {
                            getV().setBanner(data);
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {

                    }
                });
    }

    /**
     * 用户登录
     */
    public void login(final String phone, String password) {
        // Only emptiness is checked here, not the phone format as in PFindPwd.
        if (AppTools.isEmpty(phone)) {
            getV().showToast("请输入手机号");
        } else if (AppTools.isEmpty(password)) {
            getV().showToast("请输入密码");
        } else {
            Api.getAPPService().login(phone, password, Constants.PRODUCTID)
                    .compose(XApi.<LoginResult>getApiTransformer())
                    .compose(XApi.<LoginResult>getScheduler())
                    .compose(getV().<LoginResult>bindToLifecycle())
                    .subscribe(new ApiSubcriber<LoginResult>() {
                        @Override
                        protected void onFail(NetError error) {
                            getV().showError(error);
                        }

                        @Override
                        public void onNext(LoginResult loginResult) {
                            if ("00".equals(loginResult.getRespCode())) {
                                // Every session field is written before loginSuccess, so the
                                // screen opened next already sees the new values.
                                AppUser.getInstance().setUserId(loginResult.getData().getMerchId());
                                AppUser.getInstance().setKey(loginResult.getData().getKey());
                                AppUser.getInstance().setStatus(loginResult.getData().getMerchStatus());  //保存状态
                                AppUser.getInstance().setBeginTime(loginResult.getData().getBeginTime());   //保存开始时间
                                AppUser.getInstance().setEndTime(loginResult.getData().getEndTime());    //保存结束时间
                                AppUser.getInstance().setMaxAmt(loginResult.getData().getMaxAmt());     //保存消费的最大值
                                AppUser.getInstance().setMinAmt(loginResult.getData().getMinAmt());     //保存消费的最小值
                                AppUser.getInstance().setBranchNo(loginResult.getData().getBranchNo()); //保存所属机构号
                                AppUser.getInstance().setMerchName(loginResult.getData().getMerchName());//保存商户名称
                                //保存角色列表
                                Gson gson = new Gson();
                                // The service list is stored as a JSON string, so readers must
                                // parse it back with Gson.
                                AppUser.getInstance().setServiceList(gson.toJson(loginResult.getData().getServiceList()));
                                //驳回原因
                                SharedPref.getInstance(App.getContext()).putString("remark", loginResult.getData().getRemark());
                                // Passes back the phone as typed; it is captured as a final
                                // parameter for this callback.
                                getV().loginSuccess(phone);
                            } else {
                                getV().showToast(loginResult.getRespMsg());
                            }
                        }
                    });
        }
    }
}
