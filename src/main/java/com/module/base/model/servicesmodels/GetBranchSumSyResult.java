/*
 * Branch summary response: data is one DataBean with a branch count and two amounts.
 */
package com.module.base.model.servicesmodels;

public class GetBranchSumSyResult extends BaseResults {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * The count is the only numeric field; both amounts arrive as strings and need parsing
         * before any arithmetic.
         */
        private int theBranchCount;
        private String todayAmt;
        private String sumSyAmt;

        public int getTheBranchCount() {
            return theBranchCount;
        }

        public String getTodayAmt() {
            return todayAmt;
        }

        public String getSumSyAmt() {
            return sumSyAmt;
        }
    }
}
