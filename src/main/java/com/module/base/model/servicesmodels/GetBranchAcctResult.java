/*
 * A branch-account reply with avlbBal, ffAmt and fee, all kept as decimal strings, on top of
 * BaseResults' code and message.
 */
package com.module.base.model.servicesmodels;

public class GetBranchAcctResult extends BaseResults {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String avlbBal;
        private String ffAmt;
        private String fee;

        public String getAvlbBal() {
            return avlbBal;
        }

        public String getFfAmt() {
            return ffAmt;
        }

        public String getFee() {
            return fee;
        }
    }
}
