/*
 * Fetches pages of sub-merchants for PushActivity, filtered by level, status and relation. Each
 * response goes through the shared transformer, scheduler and lifecycle binding before reaching
 * the activity.
 */
package com.module.base.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubcriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.module.base.R;
import com.module.base.model.servicesmodels.GetSubmerchResult;
import com.module.base.net.Api;
import com.module.base.ui.activitys.PushActivity;

/**
 * Presenter for PushActivity: pages of the direct or indirect sub-merchants.
 */
public class PPush extends XPresent<PushActivity> {

    /**
     * All filters are passed to the service unchanged and in the same order. page is final so the
     * subscriber below can hand it back with the result, letting the activity place the rows.
     */
    public void getSubMerch(String merch_id, final int page, int pagenum, String merchLevel, String status, String merchRelations){
        Api.getAPPService().getSubMerch(merch_id, page, pagenum, merchLevel, status, merchRelations)
                .compose(XApi.<GetSubmerchResult>getApiTransformer())
                .compose(XApi.<GetSubmerchResult>getScheduler())
                .compose(getV().<GetSubmerchResult>bindToLifecycle())
                .subscribe(new ApiSubcriber<GetSubmerchResult>() {
                    @Override
                    public void onNext(GetSubmerchResult getSubmerchResult) {
                        if ("00".equals(getSubmerchResult.getRespCode())){
                            getV().setAdapter(getSubmerchResult,page);
                        }else {
                            // Server refusals and network failures both use the error view with
                            // the same exception image. One passes the message text and the other
                            // passes the NetError.
                            getV().showErrorView(getSubmerchResult.getRespMsg(), R.mipmap.execption);
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().showErrorView(error, R.mipmap.execption);
                    }
                });
    }
}
