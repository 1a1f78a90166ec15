/*
 * Fetches one merchant's fee rates and hands them to MerchFeeActivity. The request goes through
 * the shared API transformer and scheduler, and is bound to the activity's lifecycle so the
 * subscription ends with it. The two callbacks separate a refusal from the server from a failed
 * request.
 */
package com.module.base.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubcriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.module.base.model.servicesmodels.GetMerchFeeResult;
import com.module.base.net.Api;
import com.module.base.ui.activitys.MerchFeeActivity;

public class PMerchFee extends XPresent<MerchFeeActivity> {

    /**
     * 查询商户费率
     */
    public void getMerchFee(String merchId) {
        Api.getAPPService().getMerchFee(merchId)
                .compose(XApi.<GetMerchFeeResult>getApiTransformer())
                .compose(XApi.<GetMerchFeeResult>getScheduler())
                .compose(getV().<GetMerchFeeResult>bindToLifecycle())
                .subscribe(new ApiSubcriber<GetMerchFeeResult>() {
                    @Override
                    public void onNext(GetMerchFeeResult data) {
                        // Only respCode "00" counts as success. The whole result, not just its
                        // data part, goes to the adapter, and any other code shows the server's
                        // message in a dialog.
                        if ("00".equals(data.getRespCode())) {
                            getV().setAdapter(data);
                        } else {
                            getV().showErrorDialog(data.getRespMsg());
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // Network or transport failures arrive here rather than in onNext.
                        getV().showError(error);
                    }
                });
    }
}
