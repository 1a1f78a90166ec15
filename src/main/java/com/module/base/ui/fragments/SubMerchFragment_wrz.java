/*
 * Plugs PSubMerch_wrz and one fixed query into SubMerchLevelFragment's paging.
 */
package com.module.base.ui.fragments;

import com.module.base.kit.AppUser;
import com.module.base.present.PSubMerch_wrz;

/**
 * 未认证 sub-merchants.
 */
public class SubMerchFragment_wrz extends SubMerchLevelFragment<PSubMerch_wrz> {

    @Override
    public PSubMerch_wrz newP() {
        return new PSubMerch_wrz();
    }

    @Override
    void getSubMerch(int page) {
        // Sends an empty level with status "01", where the other three subclasses send "00".
        getP().getSubMerch(AppUser.getInstance().getUserId(), page, page_num, "", "01");
    }
}
