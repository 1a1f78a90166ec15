/*
 * Plugs PSubMerch_bj and one fixed query into SubMerchLevelFragment's paging.
 */
package com.module.base.ui.fragments;

import com.module.base.kit.AppUser;
import com.module.base.present.PSubMerch_bj;

/**
 * 铂金 sub-merchants.
 */
public class SubMerchFragment_bj extends SubMerchLevelFragment<PSubMerch_bj> {

    @Override
    public PSubMerch_bj newP() {
        return new PSubMerch_bj();
    }

    @Override
    void getSubMerch(int page) {
        // Level "2" with status "00"; page comes from the parent's paging and page_num is its page
        // size.
        getP().getSubMerch(AppUser.getInstance().getUserId(), page, page_num, "2", "00");
    }
}
