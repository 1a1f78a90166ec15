/*
 * A reply holding two merchant counts, on top of BaseResults' code and message.
 */
package com.module.base.model;

import com.module.base.model.servicesmodels.BaseResults;

public class QueryCountSumMerchResult extends BaseResults {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Both counts are ints, so a count missing from the reply reads as 0.
         */
        private int sonMerchNum;
        private int grandsonMerchNum;

        public int getSonMerchNum() {
            return sonMerchNum;
        }

        public int getGrandsonMerchNum() {
            return grandsonMerchNum;
        }
    }
}
