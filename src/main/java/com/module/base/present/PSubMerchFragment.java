/*
 * Loads pages of sub-merchants for SubMerchFragment through the same getSubMerch service that
 * PPush uses. The response passes through the shared transformer, the scheduler and the fragment's
 * lifecycle binding.
 */
package com.module.base.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubcriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.module.base.R;
import com.module.base.model.servicesmodels.GetSubmerchResult;
import com.module.base.net.Api;
import com.module.base.ui.fragments.SubMerchFragment;

/**
 * Presenter for SubMerchFragment; a non-"00" code or a network failure shows the error view.
 */
public class PSubMerchFragment extends XPresent<SubMerchFragment> {

    public void getSubMerch(String merch_id, final int page, int pagenum, String status,String industry){
        // status and industry are passed as the fourth and fifth arguments, and the sixth is
        // always an empty string.
        Api.getAPPService().getSubMerch(merch_id, page, pagenum, status,industry,"")
                .compose(XApi.<GetSubmerchResult>getApiTransformer())
                .compose(XApi.<GetSubmerchResult>getScheduler())
                .compose(getV().<GetSubmerchResult>bindToLifecycle())
                .subscribe(new ApiSubcriber<GetSubmerchResult>() {
                    @Override
                    public void onNext(GetSubmerchResult getSubmerchResult) {
                        if ("00".equals(getSubmerchResult.getRespCode())){
                            // page is final so it can be returned here with the result, which lets
                            // the fragment place the rows. A refusal or a network failure shows
                            // the error view with the exception image.
                            getV().setAdapter(getSubmerchResult,page);
                        }else {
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
