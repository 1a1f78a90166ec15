/*
 * Drives the two data loads of CreditCardActivity: the banner carousel and a product list that
 * holds either credit cards or loans. Both requests send AppConfig.PRODUCTID and go through the
 * transformer, the scheduler and the activity lifecycle binding before subscribing. The banner
 * call and the list call are independent of each other, and each reports to its own view method.
 * List failures and empty results replace the content with an error view that uses the "execption"
 * mipmap image.
 */
package com.module.base.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubcriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.module.base.kit.AppConfig;
import com.module.base.model.GetLoanListResult;
import com.module.base.model.servicesmodels.GetBannerListResult;
import com.module.base.model.servicesmodels.GetCreditCardListResult;
import com.module.base.net.Api;
import com.module.base.ui.activitys.CreditCardActivity;

public class PCreditCard extends XPresent<CreditCardActivity> {


    /**
     * 获取轮播图列表
     */
    public void getBannerList(String ptId) {
        // Only a "00" reply reaches the view, and any other code is dropped without notice. A
        // network failure goes to showError instead.
        Api.getAPPService().getBannerList(ptId , AppConfig.PRODUCTID)
                .compose(XApi.<GetBannerListResult>getApiTransformer())
                .compose(XApi.<GetBannerListResult>getScheduler())
                .compose(getV().<GetBannerListResult>bindToLifecycle())
                .subscribe(new ApiSubcriber<GetBannerListResult>() {
                    @Override
                    public void onNext(GetBannerListResult data) {
                        if ("00".equals(data.getRespCode())) {
                            getV().setBanner(data);
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().showError(error);
                    }
                });
    }

    /**
     * tpId 为 "1" 时获取信用卡列表，为 "2" 时获取贷款列表
     */
    public void getCreditCardList(String tpId) {
        // tpId selects both the endpoint and the result type. Any value other than "1" or "2"
        // sends no request and leaves the view untouched.
        if ("1".equals(tpId)) {
            Api.getAPPService().getCreditCardList(AppConfig.PRODUCTID)
                    .compose(XApi.<GetCreditCardListResult>getApiTransformer())
                    .compose(XApi.<GetCreditCardListResult>getScheduler())
                    .compose(getV().<GetCreditCardListResult>bindToLifecycle())
                    .subscribe(new ApiSubcriber<GetCreditCardListResult>() {
                        @Override
                        public void onNext(GetCreditCardListResult data) {
                            if ("00".equals(data.getRespCode())) {
                                // A null or empty list counts as no data and shows the error view
                                // with an empty message instead of the server one.
                                if (data.getData() != null && data.getData().size() > 0) {
                                    getV().setAdapter(data);
                                } else {
                                    getV().showErrorView("", getImgId("execption"));
                                }
                            } else {
                                getV().showErrorView(data.getRespMsg(), getImgId("execption"));
                            }
                        }

                        @Override
                        protected void onFail(NetError error) {
                            getV().showErrorView(error, getImgId("execption"));
                        }
                    });
        } else if ("2".equals(tpId)) {
            // The loan branch works like the card branch, but its rows go to setAdapter_loan
            // instead of setAdapter.
            Api.getAPPService().getLoanList(AppConfig.PRODUCTID)
                    .compose(XApi.<GetLoanListResult>getApiTransformer())
                    .compose(XApi.<GetLoanListResult>getScheduler())
                    .compose(getV().<GetLoanListResult>bindToLifecycle())
                    .subscribe(new ApiSubcriber<GetLoanListResult>() {
                        @Override
                        public void onNext(GetLoanListResult data) {
                            if ("00".equals(data.getRespCode())) {
                                if (data.getData() != null && data.getData().size() > 0) {
                                    getV().setAdapter_loan(data);
                                } else {
                                    getV().showErrorView("", getImgId("execption"));
                                }
                            } else {
                                getV().showErrorView(data.getRespMsg(), getImgId("execption"));
                            }
                        }

                        @Override
                        protected void onFail(NetError error) {
                            getV().showErrorView(error, getImgId("execption"));
                        }
                    });
        }
    }

    /**
     * Resolves a mipmap id by name from the resources of the view. It gives 0 if the name is
     * absent, and -1 only if the lookup throws.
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
