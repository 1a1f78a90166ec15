/*
 * News list response: data is a list of GetNewsDataBean, or null if the JSON has none.
 */
package com.module.base.model.servicesmodels;

import java.util.List;

public class GetNewsResult extends BaseResults {
    private List<GetNewsDataBean> data;

    public List<GetNewsDataBean> getData() {
        return data;
    }
}
