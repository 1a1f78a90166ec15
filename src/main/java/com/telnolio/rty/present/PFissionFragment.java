/*
 * Loads the fission screen's data with two separate requests: the profit for one merchant id and
 * the profit ranking. Each goes through the shared transformer, scheduler and view lifecycle
 * binding. A reply with respCode "00" goes to the fragment's setter, any other code to a toast
 * with the server message, and request failures to showError. The two calls share no state, so
 * they can be made in any order or together.
 */
package com.telnolio.rty.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubcriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.telnolio.rty.ui.fragments.FissionFragment;
import com.module.base.model.GetProfitRankingResult;
import com.module.base.model.servicesmodels.GetProfitResult;
import com.module.base.net.Api;

public class PFissionFragment extends XPresent<FissionFragment> {

    /**
     * 查询收益
     */
    public void getProfit(String merchId) {
        // merchId is sent as given, with no local check, so an empty id still reaches the server.
        Api.getAPPService().getProfit(merchId)
                .compose(XApi.<GetProfitResult>getApiTransformer())
                .compose(XApi.<GetProfitResult>getScheduler())
                .compose(getV().<GetProfitResult>bindToLifecycle())
                .subscribe(new ApiSubcriber<GetProfitResult>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().showError(error);
                    }

                    @Override
                    public void onNext(GetProfitResult data) {
                        if ("00".equals(data.getRespCode())) {
                            getV().setProfitInfo(data);
                        } else {
                            getV().showToast(data.getRespMsg());
                        }
                    }
                });
    }

    /**
     * 推荐排行
     */
    public void getProfitRanking() {
        // Takes no arguments and handles its reply the same way getProfit does.
        Api.getAPPService().getProfitRanking()
                .compose(XApi.<GetProfitRankingResult>getApiTransformer())
                .compose(XApi.<GetProfitRankingResult>getScheduler())
                .compose(getV().<GetProfitRankingResult>bindToLifecycle())
                .subscribe(new ApiSubcriber<GetProfitRankingResult>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().showError(error);
                    }

                    @Override
                    public void onNext(GetProfitRankingResult data) {
                        if ("00".equals(data.getRespCode())) {
                            getV().setProfitRankingInfo(data);
                        } else {
                            getV().showToast(data.getRespMsg());
                        }
                    }
                });
    }
}
