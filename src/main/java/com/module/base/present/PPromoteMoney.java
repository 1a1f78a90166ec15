/*
 * Loads promotion posters of a given type for PromoteMoneyActivity, sending the fixed product id
 * from AppConfig along with the type. The result goes through the shared transformer, scheduler
 * and lifecycle binding before reaching the activity.
 */
package com.module.base.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubcriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.module.base.kit.AppConfig;
import com.module.base.model.servicesmodels.GetPromoteMoneyResult;
import com.module.base.net.Api;
import com.module.base.ui.activitys.PromoteMoneyActivity;

public class PPromoteMoney extends XPresent<PromoteMoneyActivity> {
    /**
     * 获取推广海报
     */
    public void getPromoteMoney(String type) {
        Api.getAPPService()
                .getPromoteMonye(type, AppConfig.PRODUCTID)
                .compose(XApi.<GetPromoteMoneyResult>getApiTransformer())
                .compose(XApi.<GetPromoteMoneyResult>getScheduler())
                .compose(getV().<GetPromoteMoneyResult>bindToLifecycle())
                .subscribe(new ApiSubcriber<GetPromoteMoneyResult>() {
                    @Override
                    public void onNext(GetPromoteMoneyResult data) {
                        if ("00".equals(data.getRespCode())) {
                            getV().setAdapter(data.getData());
                        } else {
                            // On a refused request the adapter is first set to null. The activity
                            // must therefore accept null, and posters from an earlier call are
                            // replaced before the toast appears.
                            getV().setAdapter(null);
                            getV().showToast(data.getRespMsg());
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // A network failure does not reset the adapter, so whatever was shown
                        // before stays.
                        getV().showError(error);
                    }
                });
    }
}
