/*
 * Pages through the current user's lower-level agents for AgentDetailActivity. The user id is read
 * from AppUser at call time, and the result passes through the shared transformer, scheduler and
 * lifecycle binding.
 */
package com.module.base.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubcriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.module.base.kit.AppUser;
import com.module.base.model.servicesmodels.GetSubAgentResult;
import com.module.base.net.Api;
import com.module.base.ui.activitys.AgentDetailActivity;

public class PSubAgent extends XPresent<AgentDetailActivity> {

    /**
     * 我的分行-下级代理商
     */
    public void getSubAgent(final int page, int pageNum) {
        Api.getAPPService()
                .getSubAgent(AppUser.getInstance().getUserId(), page, pageNum)
                .compose(XApi.<GetSubAgentResult>getApiTransformer())
                .compose(XApi.<GetSubAgentResult>getScheduler())
                .compose(getV().<GetSubAgentResult>bindToLifecycle())
                .subscribe(new ApiSubcriber<GetSubAgentResult>() {
                    @Override
                    public void onNext(GetSubAgentResult data) {
                        // The loading indicator is closed for every response, success or not,
                        // before the code is checked. The failure path below does not call
                        // dismissLoading itself.
                        getV().dismissLoading();
                        if ("00".equals(data.getRespCode())) {
                            // The requested page returns with the data so the activity can place
                            // the rows.
                            getV().setData(data, page);
                        } else {
                            getV().showErrorDialog(data.getRespMsg());
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().showError(error);
                    }
                });
    }
}
