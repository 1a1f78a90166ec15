/*
 * Presenter for AgentSYDetailActivity that pages through branch profit records. It sends the
 * caller's ybdSeriviceId as the final request argument. The request is bound to the activity
 * lifecycle like the other presenters.
 */
package com.module.base.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubcriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.module.base.kit.AppUser;
import com.module.base.model.servicesmodels.GetBranchProfitResult;
import com.module.base.net.Api;
import com.module.base.ui.activitys.AgentSYDetailActivity;

public class PAgentSYDetail extends XPresent<AgentSYDetailActivity> {

    /**
     * 获取盟主服务费分润汇总
     */
    public void getBranchProfit(final int page, int pageNum, String beginTime, String endTime, String ybdSeriviceId) {
        // page is final so the subscriber can hand it back to setData with the result, letting the
        // view tell which page arrived.
        Api.getAPPService()
                .getBranchProfit(AppUser.getInstance().getUserId(), page, pageNum, beginTime, endTime, ybdSeriviceId)
                .compose(XApi.<GetBranchProfitResult>getApiTransformer())
                .compose(XApi.<GetBranchProfitResult>getScheduler())
                .compose(getV().<GetBranchProfitResult>bindToLifecycle())
                .subscribe(new ApiSubcriber<GetBranchProfitResult>() {
                    @Override
                    public void onNext(GetBranchProfitResult data) {
                        // Loading is dismissed on every response before the code check. Unlike
                        // PAgent, a non-"00" code shows the server message in an error dialog
                        // instead of being dropped.
                        getV().dismissLoading();
                        if ("00".equals(data.getRespCode())) {
                            getV().setData(data, page);
                        }else {
                            getV().showErrorDialog(data.getRespMsg());
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // Transport errors go to showError without dismissLoading being called
                        // here.
                        getV().showError(error);
                    }
                });
    }
}
