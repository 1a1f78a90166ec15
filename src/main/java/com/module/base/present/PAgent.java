/*
 * Presenter for AgentActivity that fetches the signed-in user's branch data and submits codes.
 * Every method follows one pattern: build the call with the user id from AppUser, compose the
 * framework's API transformer and scheduler, bind to the activity lifecycle, then route the result
 * to a view method. A response counts as successful only when its code is "00". Transport errors
 * always go to showError, but other codes are handled differently per method: some toast the
 * server message, some switch view state, and some are ignored.
 */
package com.module.base.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubcriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.module.base.kit.AppConfig;
import com.module.base.kit.AppUser;
import com.module.base.model.servicesmodels.GetAllotCodeResult;
import com.module.base.model.servicesmodels.GetBranchAcctResult;
import com.module.base.model.servicesmodels.GetBranchForWkResult;
import com.module.base.model.servicesmodels.GetBranchMerchResult;
import com.module.base.model.servicesmodels.GetBranchProfitResult;
import com.module.base.model.servicesmodels.GetBranchSumSyResult;
import com.module.base.model.servicesmodels.GetWxCodeResult;
import com.module.base.net.Api;
import com.module.base.ui.activitys.AgentActivity;

public class PAgent extends XPresent<AgentActivity> {

    /**
     * 获取盟主服务费分润汇总
     */
    public void getBranchProfit(final int page, int pageNum, String beginTime, String endTime) {
        // page is final so the anonymous subscriber can pass it back with the data, letting
        // setData tell which page arrived. The last argument is an empty string here, whereas
        // PAgentSYDetail passes a service id in that position.
        Api.getAPPService()
                .getBranchProfit(AppUser.getInstance().getUserId(), page, pageNum, beginTime, endTime, "")
                .compose(XApi.<GetBranchProfitResult>getApiTransformer())
                .compose(XApi.<GetBranchProfitResult>getScheduler())
                .compose(getV().<GetBranchProfitResult>bindToLifecycle())
                .subscribe(new ApiSubcriber<GetBranchProfitResult>() {
                    @Override
                    public void onNext(GetBranchProfitResult data) {
                        // The loading indicator is dismissed before the code check, so it closes
                        // on any response; a non-"00" code then updates nothing.
                        getV().dismissLoading();
                        if ("00".equals(data.getRespCode())) {
                            getV().setData(data, page);
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().showError(error);
                    }
                });
    }

    /**
     * 盟主商家各项指标排行
     */
    public void getBranchMerch(final int page, int pageNum, String type) {
        // Requests one page of rankings; type is forwarded unchanged, and the last argument is
        // again an empty string.
        Api.getAPPService()
                .getBranchMerch(AppUser.getInstance().getUserId(), page, pageNum, type, "")
                .compose(XApi.<GetBranchMerchResult>getApiTransformer())
                .compose(XApi.<GetBranchMerchResult>getScheduler())
                .compose(getV().<GetBranchMerchResult>bindToLifecycle())
                .subscribe(new ApiSubcriber<GetBranchMerchResult>() {
                    @Override
                    public void onNext(GetBranchMerchResult data) {
                        if ("00".equals(data.getRespCode())) {
                            // The whole result goes to the view, which handles the ranking list
                            // itself.
                            getV().showBranchMerchPM(data);
                        } else {
                            // Non-"00" codes show the server's message as a toast.
                            getV().showToast(data.getRespMsg());
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().showError(error);
                    }
                });
    }

    /**
     * Fetches the branch account. Unlike its neighbours it has no failure branch, so a non-"00"
     * code leaves the view unchanged.
     */
    public void getBranchAcct() {
        Api.getAPPService()
                .getBranchAcct(AppUser.getInstance().getUserId())
                .compose(XApi.<GetBranchAcctResult>getApiTransformer())
                .compose(XApi.<GetBranchAcctResult>getScheduler())
                .compose(getV().<GetBranchAcctResult>bindToLifecycle())
                .subscribe(new ApiSubcriber<GetBranchAcctResult>() {
                    @Override
                    public void onNext(GetBranchAcctResult data) {
                        if ("00".equals(data.getRespCode())) {
                            getV().showBranchAcct(data);
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().showError(error);
                    }
                });
    }

    /**
     * 获取盟主优客信息
     */
    public void getBranchForWk() {
        // Queries with the fixed product id AppConfig.PRODUCTID_YK rather than one supplied by the
        // caller; getBWxCode uses the same id.
        Api.getAPPService()
                .getBranchForWk(AppUser.getInstance().getUserId(), AppConfig.PRODUCTID_YK)
                .compose(XApi.<GetBranchForWkResult>getApiTransformer())
                .compose(XApi.<GetBranchForWkResult>getScheduler())
                .compose(getV().<GetBranchForWkResult>bindToLifecycle())
                .subscribe(new ApiSubcriber<GetBranchForWkResult>() {
                    @Override
                    public void onNext(GetBranchForWkResult data) {
                        if ("00".equals(data.getRespCode())) {
                            // showYkInfo receives the whole result, so field extraction is left to
                            // the activity.
                            getV().showYkInfo(data);
                        } else {
                            // Any non-"00" code calls unYKBranch instead of reporting the server
                            // message.
                            getV().unYKBranch();
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().showError(error);
                    }
                });
    }

    /**
     * 获取盟主优客微信二维码
     */
    public void getBWxCode() {
        Api.getAPPService()
                .getBWxCode(AppUser.getInstance().getUserId(), AppConfig.PRODUCTID_YK)
                .compose(XApi.<GetWxCodeResult>getApiTransformer())
                .compose(XApi.<GetWxCodeResult>getScheduler())
                .compose(getV().<GetWxCodeResult>bindToLifecycle())
                .subscribe(new ApiSubcriber<GetWxCodeResult>() {
                    @Override
                    public void onNext(GetWxCodeResult data) {
                        // Both a "00" code and a non-null data payload are required, because
                        // getData() is dereferenced to read the code.
                        if ("00".equals(data.getRespCode()) && data.getData() != null) {
                            // Only the code string is passed on, not the full result.
                            getV().showYkCode(data.getData().getCode());
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().showError(error);
                    }
                });
    }

    /**
     * 调拨码
     */
    public void setAllotCode(String code) {
        // Sends the entered code together with the user id; the response can only produce a toast.
        Api.getAPPService()
                .getAllotCode(AppUser.getInstance().getUserId(), code)
                .compose(XApi.<GetAllotCodeResult>getApiTransformer())
                .compose(XApi.<GetAllotCodeResult>getScheduler())
                .compose(getV().<GetAllotCodeResult>bindToLifecycle())
                .subscribe(new ApiSubcriber<GetAllotCodeResult>() {
                    @Override
                    public void onNext(GetAllotCodeResult getAllotCodeResult) {
                        // Only a "00" result shows its message as a toast; any other code gives no
                        // feedback.
                        if (getAllotCodeResult.getRespCode().equals("00")) {
                            getV().showToast(getAllotCodeResult.getRespMsg());
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().showError(error);
                    }
                });
    }

    /**
     * 盟主分润汇总
     */
    public void getBranchSumSy() {
        // Loads the branch profit summary. Success goes to showBranchInfo; otherwise the server
        // message is toasted.
        Api.getAPPService()
                .getBranchSumSy(AppUser.getInstance().getUserId())
                .compose(XApi.<GetBranchSumSyResult>getApiTransformer())
                .compose(XApi.<GetBranchSumSyResult>getScheduler())
                .compose(getV().<GetBranchSumSyResult>bindToLifecycle())
                .subscribe(new ApiSubcriber<GetBranchSumSyResult>() {
                    @Override
                    public void onNext(GetBranchSumSyResult data) {
                        if ("00".equals(data.getRespCode())) {
                            getV().showBranchInfo(data);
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
