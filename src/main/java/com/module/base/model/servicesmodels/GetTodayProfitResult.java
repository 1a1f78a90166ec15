/*
 * Today's profit response: data is one DataBean with two amounts, both strings that need parsing
 * before arithmetic.
 */
package com.module.base.model.servicesmodels;

public class GetTodayProfitResult extends BaseResults {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String todayAmt;
        private String profitAmt;

        public String getTodayAmt() {
            return todayAmt;
        }

        public String getProfitAmt() {
            return profitAmt;
        }
    }
}
