/*
 * Fetches one page of banks whose name matches the query and hands the result to
 * ChoiceBankActivity as its view. The request passes through the shared transformer and scheduler,
 * and is then bound to the activity lifecycle before subscribing. Replies split three ways: rows
 * go to the adapter, an empty or non-"00" reply shows the server message as a toast, and a network
 * failure goes to showError.
 */
package com.module.base.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubcriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.module.base.model.servicesmodels.SearchBankResult;
import com.module.base.net.Api;
import com.module.base.ui.activitys.ChoiceBankActivity;

/**
 * 描述：银行列表
 */
public class PChoiceBank extends XPresent<ChoiceBankActivity> {

    /**
     * 按名称分页查询银行列表
     */
    public void searchBank(String bankName, final int page, int pagenum) {
        Api.getAPPService().searchBank(bankName,page,pagenum)
                .compose(XApi.<SearchBankResult>getApiTransformer())
                .compose(XApi.<SearchBankResult>getScheduler())
                .compose(getV().<SearchBankResult>bindToLifecycle())
                .subscribe(new ApiSubcriber<SearchBankResult>() {
                    @Override
                    public void onNext(SearchBankResult searchBankResult) {
                        if ("00".equals(searchBankResult.getRespCode())) {
                            if (searchBankResult.getData().size() > 0) {
                                // page is final so this callback can pass the requested page to
                                // the view along with the rows.
                                getV().setAdapter(searchBankResult,page);
                            } else {
                                getV().showToast(searchBankResult.getRespMsg());
                            }
                        } else {
                            getV().showToast(searchBankResult.getRespMsg());
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().showError(error);
                    }
                });
    }

}
