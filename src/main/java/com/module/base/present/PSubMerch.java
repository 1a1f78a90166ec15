/*
 * Loads data for the sub-merchant activity through three independent service calls: a paged
 * sub-merchant list, a work recommendation for one merchant, and summed merchant counts by level.
 * Each call goes through the same chain of API transformer, scheduler and lifecycle binding, then
 * hands its result to a matching view method. Only responses whose respCode is "00" reach the
 * view; other codes are dropped without feedback. The methods share no state and may be called in
 * any order.
 */
package com.module.base.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubcriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.module.base.model.GetMerchWorkRecommendResult;
import com.module.base.model.QueryCountSumMerchResult;
import com.module.base.model.servicesmodels.GetSubmerchResult;
import com.module.base.net.Api;
import com.module.base.ui.activitys.SubMerchActivity;

public class PSubMerch extends XPresent<SubMerchActivity> {

    /**
     * page is final so the callback below can hand the same page number back to setAdapter along
     * with the result.
     */
    public void getSubMerch(String merch_id, final int page, int pagenum, String status,String industry){
        // bindToLifecycle ties the subscription to the activity's lifecycle, so the callbacks,
        // which all call getV(), end with it.
        Api.getAPPService().getSubMerch(merch_id, page, pagenum, status,industry,"")
                .compose(XApi.<GetSubmerchResult>getApiTransformer())
                .compose(XApi.<GetSubmerchResult>getScheduler())
                .compose(getV().<GetSubmerchResult>bindToLifecycle())
                .subscribe(new ApiSubcriber<GetSubmerchResult>() {
                    @Override
                    public void onNext(GetSubmerchResult getSubmerchResult) {
                        // A reply with any code other than "00" leaves the list unchanged.
                        if ("00".equals(getSubmerchResult.getRespCode())){
                            getV().setAdapter(getSubmerchResult,page);
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {

                    }
                });
    }

    private int getImgId(String image){
        return -1;
    }

    /**
     * Fetches the work recommendation for one merchant and passes the whole response to showData.
     */
    public void getMerchWorkRecommend(String merchID){
        Api.getAPPService().getMerchWorkRecommend(merchID)
                .compose(XApi.<GetMerchWorkRecommendResult>getApiTransformer())
                .compose(XApi.<GetMerchWorkRecommendResult>getScheduler())
                .compose(getV().<GetMerchWorkRecommendResult>bindToLifecycle())
                .subscribe(new ApiSubcriber<GetMerchWorkRecommendResult>() {
                    @Override
                    public void onNext(GetMerchWorkRecommendResult data) {
                        if ("00".equals(data.getRespCode())){
                            getV().showData(data);
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {

                    }
                });
    }

    /**
     * Forwards the merchant id, level and bd_or_mine value unchanged to queryCountSumMerch.
     */
    public void getSumMerchLevel(String MerchId,String merch_level,String bd_or_mine){
        Api.getAPPService().queryCountSumMerch(MerchId,merch_level,bd_or_mine)
                .compose(XApi.<QueryCountSumMerchResult>getApiTransformer())
                .compose(XApi.<QueryCountSumMerchResult>getScheduler())
                .compose(getV().<QueryCountSumMerchResult>bindToLifecycle())
                .subscribe(new ApiSubcriber<QueryCountSumMerchResult>() {
                    @Override
                    public void onNext(QueryCountSumMerchResult data) {
                        if ("00".equals(data.getRespCode())){
                            // Only the inner DataBean is handed to the view, not the full response
                            // with its code and message.
                            QueryCountSumMerchResult.DataBean dataBean = data.getData();
                            getV().setSumMerchLevel(dataBean);
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {

                    }
                });

    }

}
