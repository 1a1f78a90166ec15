/*
 * Plugs PSubMerch_hj and one fixed query into SubMerchLevelFragment's paging.
 */
package com.module.base.ui.fragments;

import com.module.base.kit.AppUser;
import com.module.base.present.PSubMerch_hj;

/**
 * 黄金 sub-merchants.
 */
public class SubMerchFragment_hj extends SubMerchLevelFragment<PSubMerch_hj> {

    @Override
    public PSubMerch_hj newP() {
        return new PSubMerch_hj();
    }

    @Override
    void getSubMerch(int page) {
        // Level "1" with status "00"; page comes from the parent's paging and page_num is its page
        // size.
        getP().getSubMerch(AppUser.getInstance().getUserId(), page, page_num, "1", "00");
    }
}
