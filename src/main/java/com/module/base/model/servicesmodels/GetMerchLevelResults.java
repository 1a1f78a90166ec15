/*
 * Merchant level response: DataBean holds the merchant's level, its amount and a fee list with one
 * FeeListBean per service.
 */
package com.module.base.model.servicesmodels;

import java.io.Serializable;
import java.util.List;

public class GetMerchLevelResults extends BaseResults {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String merchLevel;
        private String levelAmout;
        /**
         * Null when the JSON has no feeList, so callers should check before iterating.
         */
        private List<FeeListBean> feeList;

        public String getMerchLevel() {
            return merchLevel;
        }

        public String getLevelAmout() {
            return levelAmout;
        }

        public List<FeeListBean> getFeeList() {
            return feeList;
        }

        /**
         * Serializable, unlike the enclosing DataBean, so a single fee entry can be serialized on
         * its own while its holder cannot.
         */
        public static class FeeListBean implements Serializable {
            /**
             * Each entry repeats its level, so an entry keeps that level after it is taken out of
             * the list.
             */
            private String merchLevel;
            private String serviceId;
            private String feeValue;
            /**
             * feeValue, dfFee, maxAmt and dayMaxAmt are strings; parse them before comparing an
             * amount against a limit.
             */
            private String dfFee;
            private String maxAmt;
            private String dayMaxAmt;

            public String getMerchLevel() {
                return merchLevel;
            }

            public String getServiceId() {
                return serviceId;
            }

            public String getFeeValue() {
                return feeValue;
            }

            public String getDfFee() {
                return dfFee;
            }

            public String getMaxAmt() {
                return maxAmt;
            }

            public String getDayMaxAmt() {
                return dayMaxAmt;
            }
        }
    }
}
