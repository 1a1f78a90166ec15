/*
 * Login response: data is one DataBean with the merchant's id, name, status, key, branch number, a
 * time window, an amount range, a remark and the list of services offered. Fields have no setters
 * and are filled only from the response JSON.
 */
package com.module.base.model.servicesmodels;

import java.util.List;

public class LoginResult extends BaseResults {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String merchId;
        private String merchName;
        private String merchStatus;
        private String key;
        private String branchNo;
        /**
         * beginTime and endTime are strings as sent; comparing them with the current time needs
         * parsing.
         */
        private String beginTime;
        private String endTime;
        /**
         * minAmt and maxAmt are strings; parse both before checking an amount against the range.
         */
        private String minAmt;
        private String maxAmt;
        private String remark;
        /**
         * Null when the JSON has no serviceList, so check it before iterating.
         */
        private List<ServiceListBean> serviceList;

        public String getMerchId() {
            return merchId;
        }

        public String getMerchName() {
            return merchName;
        }

        public String getMerchStatus() {
            return merchStatus;
        }

        public String getKey() {
            return key;
        }

        public String getBranchNo() {
            return branchNo;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getMinAmt() {
            return minAmt;
        }

        public String getMaxAmt() {
            return maxAmt;
        }

        public String getRemark() {
            return remark;
        }

        public List<ServiceListBean> getServiceList() {
            return serviceList;
        }

        /**
         * One service entry: an id with its display name.
         */
        public static class ServiceListBean {
            private String serviceId;
            private String serviceName;

            public String getServiceId() {
                return serviceId;
            }

            public String getServiceName() {
                return serviceName;
            }
        }
    }
}
