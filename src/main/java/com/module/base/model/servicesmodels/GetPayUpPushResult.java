/*
 * Upgrade push list: each DataBean names a merchant, the level it rose to and the amount paid, all
 * as strings.
 */
package com.module.base.model.servicesmodels;

import java.util.List;

public class GetPayUpPushResult extends BaseResults {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String merchName;
        private String upLevel;
        private String payAmt;

        public String getMerchName() {
            return merchName;
        }

        public String getUpLevel() {
            return upLevel;
        }

        public String getPayAmt() {
            return payAmt;
        }
    }
}
