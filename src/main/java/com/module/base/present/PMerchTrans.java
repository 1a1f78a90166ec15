/*
 * Pages through the current user's transaction records for MerchTransActivity. The user id is read
 * from the AppUser singleton at call time, so the user must be set before the first call. The
 * requested page number travels back with the result, so the activity knows which page the rows
 * belong to.
 */
package com.module.base.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubcriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.module.base.kit.AppUser;
import com.module.base.model.servicesmodels.GetOrderListResult;
import com.module.base.net.Api;
import com.module.base.ui.activitys.MerchTransActivity;

public class PMerchTrans extends XPresent<MerchTransActivity> {

    /**
     * 查询交易记录，serviceId、result 为空时不按其筛选
     */
    public void getOrderList(final int page, int pageNum, String serviceId, String result) {
        // Four of the query arguments are always empty strings here. Only page, page size, user
        // id, serviceId and result vary between calls.
        Api.getAPPService()
                .getOrderList(page, pageNum, "", "", AppUser.getInstance().getUserId(), serviceId, result, "", "")
                .compose(XApi.<GetOrderListResult>getApiTransformer())
                .compose(XApi.<GetOrderListResult>getScheduler())
                .compose(getV().<GetOrderListResult>bindToLifecycle())
                .subscribe(new ApiSubcriber<GetOrderListResult>() {
                    @Override
                    public void onNext(GetOrderListResult data) {
                        if ("00".equals(data.getRespCode())) {
                            // page is final so the anonymous subscriber can capture it. It is the
                            // page that was requested, not a value read back from the response.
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
