/*
 * Searches the merchants under the current user for SearchActivity. It uses the same
 * branch-merchant service as PRanking but passes the typed search text as the last argument.
 * Results come back one page at a time through the shared transformer, scheduler and lifecycle
 * binding.
 */
package com.module.base.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubcriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.module.base.kit.AppUser;
import com.module.base.model.servicesmodels.GetBranchMerchResult;
import com.module.base.net.Api;
import com.module.base.ui.activitys.SearchActivity;

public class PSearch extends XPresent<SearchActivity> {

    /**
     * 搜索代理商
     */
    public void getBranchMerch(final int page, int pageNum, String type, String search) {
        // The search text is sent as given; no trimming or empty check happens here.
        Api.getAPPService()
                .getBranchMerch(AppUser.getInstance().getUserId(), page, pageNum, type, search)
                .compose(XApi.<GetBranchMerchResult>getApiTransformer())
                .compose(XApi.<GetBranchMerchResult>getScheduler())
                .compose(getV().<GetBranchMerchResult>bindToLifecycle())
                .subscribe(new ApiSubcriber<GetBranchMerchResult>() {
                    @Override
                    public void onNext(GetBranchMerchResult data) {
                        if ("00".equals(data.getRespCode())) {
                            // Success hands the result and the requested page to the activity.
                            // Other codes only toast the server message.
                            getV().setData(data, page);
                        } else {
                            getV().showToast(data.getRespMsg());
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().showError(error);
                    }
                });
    }
}
