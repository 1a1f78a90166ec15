/*
 * Presenter for AffirmOrderActivity that loads the signed-in user's shipping address and passes it
 * to the view as one string. The request is keyed by the user id from AppUser. It goes through the
 * framework's API transformer and scheduler and is bound to the activity's lifecycle.
 */
package com.module.base.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubcriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.module.base.kit.AppUser;
import com.module.base.model.servicesmodels.GetAddressResult;
import com.module.base.net.Api;
import com.module.base.ui.activitys.AffirmOrderActivity;

public class PAffirmOrder extends XPresent<AffirmOrderActivity>{
    /**
     * 获取收货信息
     */
    public void getAddressInfo() {
        Api.getAPPService()
                .getAddressInfo(AppUser.getInstance().getUserId())
                .compose(XApi.<GetAddressResult>getApiTransformer())
                .compose(XApi.<GetAddressResult>getScheduler())
                .compose(getV().<GetAddressResult>bindToLifecycle())
                .subscribe(new ApiSubcriber<GetAddressResult>() {
                    @Override
                    public void onNext(GetAddressResult data) {
                        // Any response code other than "00" shows a prompt to set an address, so
                        // every response gives the view some text to display.
                        if ("00".equals(data.getRespCode())) {
                            getV().setAddressInfo(data.getData().getConsigneeAddress());
                        } else {
                            getV().setAddressInfo("点击前往设置收货地址");
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // Transport errors bypass setAddressInfo and go to the view's generic
                        // error handling.
                        getV().showError(error);
                    }
                });
    }
}
