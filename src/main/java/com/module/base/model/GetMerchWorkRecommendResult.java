/*
 * A reply holding a list of time and count pairs, on top of BaseResults' code and message.
 */
package com.module.base.model;

import com.module.base.model.servicesmodels.BaseResults;

import java.util.List;

public class GetMerchWorkRecommendResult extends BaseResults {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String time;
        /**
         * An int, so a count absent from the reply reads as 0.
         */
        private int count;

        public String getTime() {
            return time;
        }

        public int getCount() {
            return count;
        }
    }
}
