/*
 * A comparator for banner entries, based on getSort.
 */
package com.module.base.model;

import com.module.base.model.servicesmodels.GetBannerListResult;

import java.util.Comparator;

/**
 * Orders banner images by their sort field, lowest first.
 */
public class PXStoreDataBean implements Comparator<GetBannerListResult.DataBean> {
    @Override
    public int compare(GetBannerListResult.DataBean a, GetBannerListResult.DataBean b) {
        // 4 against 1 gives 3, which puts the banner with sort 1 first.
        return a.getSort() - b.getSort();
    }
}
