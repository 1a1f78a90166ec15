/*
 * Requests the level data for one merchant and passes only its data part to MerchLevelActivity.
 * The observable is composed with the API transformer, the scheduler and the activity's lifecycle
 * binding before subscribing. The two callbacks split refusals from the server from network
 * failures.
 */
package com.module.base.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubcriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.module.base.model.servicesmodels.GetMerchLevelResults;
import com.module.base.net.Api;
import com.module.base.ui.activitys.MerchLevelActivity;

/**
 * Presenter for MerchLevelActivity: the merchant's level, upgrade amount and the fee list of every
 * level.
 */
public class PMerchLevel extends XPresent<MerchLevelActivity> {

    public void getMerchLevel(String merchId) {
        Api.getAPPService().getMerchLevel(merchId)
                .compose(XApi.<GetMerchLevelResults>getApiTransformer())
                .compose(XApi.<GetMerchLevelResults>getScheduler())
                .compose(getV().<GetMerchLevelResults>bindToLifecycle())
                .subscribe(new ApiSubcriber<GetMerchLevelResults>() {
                    @Override
                    public void onNext(GetMerchLevelResults data) {
                        // A code other than "00" is only reported as a toast. setData is not
                        // called in that case, so whatever the screen already shows stays.
                        if ("00".equals(data.getRespCode())) {
                            getV().setData(data.getData());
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
