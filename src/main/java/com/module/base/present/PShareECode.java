/*
 * Serves ShareECodeActivity with two independent calls. One fetches a WeChat QR code for the
 * current user and product, and the other submits a transfer code. Both read the user id from
 * AppUser at call time and run through the shared transformer, scheduler and lifecycle binding. A
 * failed QR lookup closes the screen, while a failed code submission leaves it open.
 */
package com.module.base.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubcriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.module.base.kit.AppConfig;
import com.module.base.kit.AppUser;
import com.module.base.model.servicesmodels.GetAllotCodeResult;
import com.module.base.model.servicesmodels.GetWxCodeResult;
import com.module.base.net.Api;
import com.module.base.ui.activitys.ShareECodeActivity;

public class PShareECode extends XPresent<ShareECodeActivity> {

    /**
     * 获取盟主优客微信二维码; without one the screen has nothing to show and closes.
     */
    public void getBWxCode() {
        // The product id sent here is PRODUCTID_YK, not the PRODUCTID that other presenters send.
        Api.getAPPService()
                .getBWxCode(AppUser.getInstance().getUserId(), AppConfig.PRODUCTID_YK)
                .compose(XApi.<GetWxCodeResult>getApiTransformer())
                .compose(XApi.<GetWxCodeResult>getScheduler())
                .compose(getV().<GetWxCodeResult>bindToLifecycle())
                .subscribe(new ApiSubcriber<GetWxCodeResult>() {
                    @Override
                    public void onNext(GetWxCodeResult data) {
                        // Both a "00" code and non-null data are needed. Otherwise the message is
                        // toasted and the activity is finished, so the user never stays on an
                        // empty QR screen.
                        if ("00".equals(data.getRespCode()) && data.getData() != null) {
                            getV().showWxCode(data);
                        } else {
                            getV().showToast(data.getRespMsg());
                            getV().activityFinish();
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // A network failure only shows the error. Unlike a refused response, it
                        // does not finish the activity.
                        getV().showError(error);
                    }
                });
    }

    /**
     * 调拨码
     */
    public void setAllotCode(String code) {
        Api.getAPPService()
                .getAllotCode(AppUser.getInstance().getUserId(), code)
                .compose(XApi.<GetAllotCodeResult>getApiTransformer())
                .compose(XApi.<GetAllotCodeResult>getScheduler())
                .compose(getV().<GetAllotCodeResult>bindToLifecycle())
                .subscribe(new ApiSubcriber<GetAllotCodeResult>() {
                    @Override
                    public void onNext(GetAllotCodeResult getAllotCodeResult) {
                        // The server message is toasted only when the code is "00"; other codes
                        // produce no feedback in this callback.
                        if (getAllotCodeResult.getRespCode().equals("00")) {
                            getV().showToast(getAllotCodeResult.getRespMsg());
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().showError(error);
                    }
                });
    }
}
