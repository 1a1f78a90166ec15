/*
 * Serves UnBranchActivity with two service calls: one checks a payment status for the current
 * user, and the other loads a banner list of a given type. Both run through the API transformer,
 * scheduler and activity lifecycle binding, and both send network failures to showError. A
 * response only changes the view when its respCode is "00"; other codes are ignored.
 */
package com.module.base.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubcriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.module.base.kit.AppConfig;
import com.module.base.kit.AppUser;
import com.module.base.model.servicesmodels.GetBannerListResult;
import com.module.base.model.servicesmodels.GetIsPayUpResult;
import com.module.base.net.Api;
import com.module.base.ui.activitys.UnBranchActivity;

public class PUnBranch extends XPresent<UnBranchActivity> {

    public void getIsPayUp(){
        // The user id comes from the AppUser singleton, so it must be set before this runs; the
        // other two arguments are fixed values passed as they are.
        Api.getAPPService().isPayUp(AppUser.getInstance().getUserId(), "01", "5")
                .compose(XApi.<GetIsPayUpResult>getApiTransformer())
                .compose(XApi.<GetIsPayUpResult>getScheduler())
                .compose(getV().<GetIsPayUpResult>bindToLifecycle())
                .subscribe(new ApiSubcriber<GetIsPayUpResult>() {
                    @Override
                    public void onNext(GetIsPayUpResult getIsPayUpResult) {
                        if ("00".equals(getIsPayUpResult.getRespCode())){
                            // On a "00" reply, the presence of data alone picks the popup: no data
                            // leads to showPopup, and any data leads to showTipPopup.
                            if (getIsPayUpResult.getData() == null){
                                getV().showPopup();
                            }else {
                                getV().showTipPopup();
                            }
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().showError(error);
                    }
                });

    }

    public void getBannerList(String type){
        // The product id is always AppConfig.PRODUCTID; only the banner type varies between calls.
        Api.getAPPService().getBannerList(type, AppConfig.PRODUCTID)
                .compose(XApi.<GetBannerListResult>getApiTransformer())
                .compose(XApi.<GetBannerListResult>getScheduler())
                .compose(getV().<GetBannerListResult>bindToLifecycle())
                .subscribe(new ApiSubcriber<GetBannerListResult>() {
                    @Override
                    public void onNext(GetBannerListResult getBannerListResult) {
                        if ("00".equals(getBannerListResult.getRespCode())){
                            getV().showUnBranch(getBannerListResult);
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().showError(error);
                    }
                });
    }
}
