/*
 * Queries the upgrade-push list for the current user and gives it to PayUpPushActivity. The user
 * id is read from AppUser when the call is made, and the response passes through the shared
 * transformer, scheduler and lifecycle binding. A "00" code fills the adapter with the whole
 * result, and any other code opens an error dialog.
 */
package com.module.base.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubcriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.module.base.kit.AppUser;
import com.module.base.model.servicesmodels.GetPayUpPushResult;
import com.module.base.net.Api;
import com.module.base.ui.activitys.PayUpPushActivity;

public class PPayUpPush extends XPresent<PayUpPushActivity> {

    /**
     * 我的分行-升级推送
     */
    public void queryPayUpPush() {
        Api.getAPPService()
                .queryPayUpPush(AppUser.getInstance().getUserId())
                .compose(XApi.<GetPayUpPushResult>getApiTransformer())
                .compose(XApi.<GetPayUpPushResult>getScheduler())
                .compose(getV().<GetPayUpPushResult>bindToLifecycle())
                .subscribe(new ApiSubcriber<GetPayUpPushResult>() {
                    @Override
                    public void onNext(GetPayUpPushResult data) {
                        if ("00".equals(data.getRespCode())) {
                            getV().setAdapter(data);
                        } else {
                            getV().showErrorDialog(data.getRespMsg());
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // Request failures are left to the activity's own error display.
                        getV().showError(error);
                    }
                });
    }
}
