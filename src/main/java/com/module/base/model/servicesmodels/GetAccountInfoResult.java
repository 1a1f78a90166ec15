/*
 * An account-summary reply: amounts and a fee as decimal strings, plus a status text, on top of
 * BaseResults' code and message.
 */
package com.module.base.model.servicesmodels;

public class GetAccountInfoResult extends BaseResults {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * The amounts stay strings so they can go straight into AppKit.addString, AppKit.subString
         * or AppTools.formatAmt with no binary rounding.
         */
        private String sumAmt;
        private String avlAmt;
        private String ffAmt;
        private String fznAmt;
        private String syAmt;
        private String fee;
        private String acctStatusCn;

        public String getSumAmt() {
            return sumAmt;
        }

        public String getAvlAmt() {
            return avlAmt;
        }

        public String getFfAmt() {
            return ffAmt;
        }

        public String getFznAmt() {
            return fznAmt;
        }

        public String getSyAmt() {
            return syAmt;
        }

        public String getFee() {
            return fee;
        }

        public String getAcctStatusCn() {
            return acctStatusCn;
        }
    }
}
