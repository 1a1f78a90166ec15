/*
 * Plugs PSubMerch_zs and one fixed query into SubMerchLevelFragment's paging.
 */
package com.module.base.ui.fragments;

import com.module.base.kit.AppUser;
import com.module.base.present.PSubMerch_zs;

/**
 * 钻石 sub-merchants.
 */
public class SubMerchFragment_zs extends SubMerchLevelFragment<PSubMerch_zs> {

    @Override
    public PSubMerch_zs newP() {
        return new PSubMerch_zs();
    }

    @Override
    void getSubMerch(int page) {
        // Level "3" with status "00"; page comes from the parent's paging and page_num is its page
        // size.
        getP().getSubMerch(AppUser.getInstance().getUserId(), page, page_num, "3", "00");
    }
}
