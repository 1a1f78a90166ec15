/*
 * A comparator for channel entries, based on getSort.
 */
package com.module.base.model;

import com.module.base.model.servicesmodels.GetChnlServiceResult;

import java.util.Comparator;

/**
 * Orders payment channels by their sort field, lowest first.
 */
public class PXDateBean implements Comparator<GetChnlServiceResult.DataBean> {
    @Override
    public int compare(GetChnlServiceResult.DataBean a, GetChnlServiceResult.DataBean b) {
        // 1 against 3 gives -2; equal sorts give 0, so a stable sort such as Collections.sort
        // keeps their input order.
        return a.getSort() - b.getSort();
    }
}
