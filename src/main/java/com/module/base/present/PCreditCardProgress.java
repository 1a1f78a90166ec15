/*
 * Loads the list of credit card applications and their progress for CreditCardProgressActivity
 * through the usual transformer, scheduler and lifecycle binding chain. Replies with rows fill the
 * adapter. Network failures show an error view with the "execption" mipmap image.
 */
package com.module.base.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubcriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.module.base.model.servicesmodels.GetCreditCardListResult;
import com.module.base.net.Api;
import com.module.base.ui.activitys.CreditCardProgressActivity;

public class PCreditCardProgress extends XPresent<CreditCardProgressActivity> {

    /**
     * 获取信用卡办理进度列表
     */
    public void getCreditCardList() {
        Api.getAPPService().getschedulecreditinfo()
                .compose(XApi.<GetCreditCardListResult>getApiTransformer())
                .compose(XApi.<GetCreditCardListResult>getScheduler())
                .compose(getV().<GetCreditCardListResult>bindToLifecycle())
                .subscribe(new ApiSubcriber<GetCreditCardListResult>() {
                    @Override
                    public void onNext(GetCreditCardListResult data) {
                        // The response code is not read here: any reply with a non-empty list is
                        // shown, and a null or empty list leaves the screen as it was.
                        if (data.getData() != null && data.getData().size() > 0) {
                            getV().setAdapter(data);
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().showErrorView(error, getImgId("execption"));
                    }
                });
    }

    /**
     * Returns 0 when the mipmap name is unknown and -1 only if resolving the name throws.
     */
    private int getImgId(String imgName) {
        int imgId = -1;
        try {
            imgId = getV().getResources().getIdentifier(imgName, "mipmap", getV().getPackageName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return imgId;
    }
}
