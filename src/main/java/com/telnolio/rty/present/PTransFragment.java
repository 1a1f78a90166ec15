/*
 * Fetches the account for a merchant id. On respCode "00" it stores four amounts from the reply in
 * AppUser and then hands the whole reply to the fragment, so other screens read the latest
 * balances from AppUser. Other codes show the server message, and request failures go to
 * showError.
 */
package com.telnolio.rty.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubcriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.telnolio.rty.ui.fragments.TransFragment;
import com.module.base.kit.AppUser;
import com.module.base.model.servicesmodels.GetAccountInfoResult;
import com.module.base.net.Api;

public class PTransFragment extends XPresent<TransFragment> {

    /**
     * 查询账户余额，保存可提现余额、付费升级余额、收益余额和提现手续费
     */
    public void getAcctInfo(String merchId) {
        Api.getAPPService().getAcctInfo(merchId)
                .compose(XApi.<GetAccountInfoResult>getApiTransformer())
                .compose(XApi.<GetAccountInfoResult>getScheduler())
                .compose(getV().<GetAccountInfoResult>bindToLifecycle())
                .subscribe(new ApiSubcriber<GetAccountInfoResult>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().showError(error);
                    }

                    @Override
                    public void onNext(GetAccountInfoResult data) {
                        if ("00".equals(data.getRespCode())) {
                            // These values are written before setAcctInfo, so code triggered by
                            // the view's update already reads the new amounts from AppUser.
                            AppUser.getInstance().setAVL_AMT(data.getData().getAvlAmt());
                            AppUser.getInstance().setFF_AMT(data.getData().getFfAmt());
                            AppUser.getInstance().setSY_AMT(data.getData().getSyAmt());
                            AppUser.getInstance().setFee(data.getData().getFee());
                            getV().setAcctInfo(data);
                        } else {
                            getV().showToast(data.getRespMsg());
                        }
                    }
                });
    }
}
