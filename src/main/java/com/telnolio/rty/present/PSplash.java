/*
 * Presenter for SplashActivity that requests the splash banner list for a place and version and
 * passes the first banner's URL to the view's showImg.
 */
package com.telnolio.rty.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubcriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.telnolio.rty.ui.activitys.SplashActivity;
import com.module.base.kit.AppTools;
import com.module.base.model.servicesmodels.GetBannerListResult;
import com.module.base.net.Api;

public class PSplash extends XPresent<SplashActivity> {

    public void getBannerList(String place,String version) {
        Api.getAPPService()
                .getBannerList_splash(place, version, "RTY")
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubcriber<GetBannerListResult>() {
                    @Override
                    public void onNext(GetBannerListResult data) {
                        // A reply needs code "00" and a non-null, non-empty list before index 0 is
                        // read; otherwise nothing reaches the view.
                        if ("00".equals(data.getRespCode()) && data.getData() != null
                                && data.getData().size() > 0) {
                            // Index 0 is taken when the "00" reply has banners, and any further
                            // banners are ignored.
                            String bannerUrl =  data.getData().get(0).getBannerUrl();
                            // A blank URL is skipped, so showImg is never called with an empty
                            // value.
                            if(!AppTools.isEmpty(bannerUrl)){
                                getV().showImg(bannerUrl);
                            }
                        }
                    }

                    // Network failures are ignored and the view is not told about them.
                    @Override
                    protected void onFail(NetError error) {

                    }
                });
    }

}
