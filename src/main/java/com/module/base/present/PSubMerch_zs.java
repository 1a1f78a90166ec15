/*
 * Fetches one page of sub-merchants for the fragment and shows either the list or an error view.
 * The request runs through the API transformer, scheduler and the fragment's lifecycle binding.
 * With respCode "00" the result and page number reach setAdapter. Any other code shows the
 * server's message, and a network failure shows the NetError, both through showErrorView.
 */
package com.module.base.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubcriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.module.base.model.servicesmodels.GetSubmerchResult;
import com.module.base.net.Api;
import com.module.base.ui.fragments.SubMerchFragment_zs;

public class PSubMerch_zs extends XPresent<SubMerchFragment_zs> {

    /**
     * page is final so the callback can hand the same page number back to setAdapter.
     */
    public void getSubMerch(String merch_id, final int page, int pagenum, String status,String industry){
        Api.getAPPService().getSubMerch(merch_id, page, pagenum, status,industry,"")
                .compose(XApi.<GetSubmerchResult>getApiTransformer())
                .compose(XApi.<GetSubmerchResult>getScheduler())
                .compose(getV().<GetSubmerchResult>bindToLifecycle())
                .subscribe(new ApiSubcriber<GetSubmerchResult>() {
                    @Override
                    public void onNext(GetSubmerchResult getSubmerchResult) {
                        if ("00".equals(getSubmerchResult.getRespCode())){
                            getV().setAdapter(getSubmerchResult,page);
                        }else {
                            getV().showErrorView(getSubmerchResult.getRespMsg(), getImgId("execption"));
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {

                        getV().showErrorView(error, getImgId("execption"));
                    }
                });
    }

    private int getImgId(String image){
        return -1;
    }

    public void getSumMerchLevel(String bd_or_mine){

    }

}
