/*
 * Fetches one page of bank branches, filtered by bank name, bank number, province and city, and
 * feeds it to ChoiceBranchActivity. The call uses the same transformer, scheduler and lifecycle
 * binding chain as the bank search. Unlike that search, an empty "00" reply and a network failure
 * both show an error view with the "execption" mipmap image, while a non-"00" code only shows a
 * toast.
 */
package com.module.base.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubcriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.module.base.model.servicesmodels.SearchBankResult;
import com.module.base.net.Api;
import com.module.base.ui.activitys.ChoiceBranchActivity;

/**
 * 描述：网点列表
 */
public class PChoiceBranch extends XPresent<ChoiceBranchActivity> {

    /**
     * 按银行、省份、城市分页查询网点列表
     */
    public void searchSubBank(String bankName, final int page, int pagenum, String openBankNo, String province,
                              String city) {
        Api.getAPPService().searchSubBank(bankName, page, pagenum, openBankNo, province, city)
                .compose(XApi.<SearchBankResult>getApiTransformer())
                .compose(XApi.<SearchBankResult>getScheduler())
                .compose(getV().<SearchBankResult>bindToLifecycle())
                .subscribe(new ApiSubcriber<SearchBankResult>() {
                    @Override
                    public void onNext(SearchBankResult searchSubBankResult) {
                        if ("00".equals(searchSubBankResult.getRespCode())) {
                            if (searchSubBankResult.getData().size() > 0) {
                                getV().setAdapter(searchSubBankResult, page);
                            } else {
                                // A "00" reply with no rows shows an error view that carries the
                                // server message, not an empty list.
                                getV().showErrorView(searchSubBankResult.getRespMsg(), getImgId("execption"));
                            }
                        } else {
                            getV().showToast(searchSubBankResult.getRespMsg());
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().showErrorView(error, getImgId("execption"));
                    }
                });
    }

    /**
     * Looks up a mipmap resource id by name at run time. getIdentifier returns 0 when no such
     * resource exists, so -1 comes back only when the lookup throws.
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
