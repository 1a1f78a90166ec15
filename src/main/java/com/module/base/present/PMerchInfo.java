/*
 * Loads a merchant's details for MerchInfoActivity through the same pipeline the other presenters
 * use: API transformer, then scheduler, then lifecycle binding. A refused response and a failed
 * request both end in the activity's error view, so the screen shows either the data or an error
 * state.
 */
package com.module.base.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubcriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.module.base.model.servicesmodels.GetMerchInfoResult;
import com.module.base.net.Api;
import com.module.base.ui.activitys.MerchInfoActivity;

/**
 * 描述：商户信息
 */
public class PMerchInfo extends XPresent<MerchInfoActivity> {

    public void getMerchInfo(String merchId) {
        Api.getAPPService().getMerchInfo(merchId)
                .compose(XApi.<GetMerchInfoResult>getApiTransformer())
                .compose(XApi.<GetMerchInfoResult>getScheduler())
                .compose(getV().<GetMerchInfoResult>bindToLifecycle())
                .subscribe(new ApiSubcriber<GetMerchInfoResult>() {
                    @Override
                    public void onNext(GetMerchInfoResult getMerchInfoResult) {
                        // Success needs both code "00" and a non-null data payload. A "00"
                        // response without data falls through to the error view with the server's
                        // message.
                        if ("00".equals(getMerchInfoResult.getRespCode()) && getMerchInfoResult.getData() != null) {
                            getV().setData(getMerchInfoResult.getData());
                        } else {
                            getV().showErrorView(getMerchInfoResult.getRespMsg());
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // The view delegate turns the NetError into an error type for the same
                        // error view that server messages use.
                        getV().showErrorView(getV().getvDelegate().getErrorType(error));
                    }
                });
    }

}
