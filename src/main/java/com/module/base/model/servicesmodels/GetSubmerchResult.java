/*
 * Sub-merchant list: each DataBean gives a merchant id, a relation string and a time string, none
 * of them parsed.
 */
package com.module.base.model.servicesmodels;

import java.util.List;

public class GetSubmerchResult extends BaseResults {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String merchId;
        private String relations;
        /**
         * time is a plain string, so sorting or formatting by it needs parsing first.
         */
        private String time;

        public String getMerchId() {
            return merchId;
        }

        public String getRelations() {
            return relations;
        }

        public String getTime() {
            return time;
        }
    }
}
