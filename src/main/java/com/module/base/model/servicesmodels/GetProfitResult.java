/*
 * Profit summary response: data is one DataBean with total and yesterday amounts, a sub-merchant
 * count and the merchant level.
 */
package com.module.base.model.servicesmodels;

public class GetProfitResult extends BaseResults {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String sumSyAmt;
        private String yesterdayAmt;
        /**
         * The count arrives as a string, not an int, so it needs parsing before any arithmetic.
         */
        private String sonMerchNum;
        private String merchLevel;

        public String getSumSyAmt() {
            return sumSyAmt;
        }

        public String getYesterdayAmt() {
            return yesterdayAmt;
        }

        public String getSonMerchNum() {
            return sonMerchNum;
        }

        public String getMerchLevel() {
            return merchLevel;
        }
    }
}
