/*
 * Fetches the welfare list for the configured product and hands it to WelfareActivity's adapter,
 * sending network failures to the activity's error display.
 */
package com.module.base.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubcriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.module.base.kit.AppConfig;
import com.module.base.model.servicesmodels.GetWelfareResult;
import com.module.base.net.Api;
import com.module.base.ui.activitys.WelfareActivity;

public class PWelfare extends XPresent<WelfareActivity> {

    public void getWelfareList() {
        Api.getAPPService().getWelfareList(AppConfig.PRODUCTID)
                .compose(XApi.<GetWelfareResult>getApiTransformer())
                .compose(XApi.<GetWelfareResult>getScheduler())
                .compose(getV().<GetWelfareResult>bindToLifecycle())
                .subscribe(new ApiSubcriber<GetWelfareResult>() {
                    @Override
                    public void onNext(GetWelfareResult data) {
                        // The adapter is set only when the code is "00" and the list is non-empty.
                        // Any other reply leaves the view unchanged and shows no message.
                        if ("00".equals(data.getRespCode())) {
                            if (data.getData() != null && data.getData().size() > 0) {
                                getV().setAdapter(data);
                            }
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().showError(error);
                    }
                });
    }


    /**
     * Looks up a mipmap drawable by name in the activity's package and returns -1 if the lookup
     * throws. Android's getIdentifier itself returns 0 for a name it cannot find, so callers must
     * treat both values as missing.
     */
    private int getImgId(String imgName) {
        int resId = -1;
        try {
            resId = getV().getResources().getIdentifier(imgName, "mipmap",
                    getV().getPackageName());
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        return resId;
    }


}
