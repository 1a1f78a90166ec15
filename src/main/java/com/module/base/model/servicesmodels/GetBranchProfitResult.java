/*
 * Branch profit list response: data holds one DataBean per entry with the service, merchant name,
 * income and time. Fields have no setters and are filled only when the response JSON is
 * deserialized; amounts and times stay strings.
 */
package com.module.base.model.servicesmodels;

import java.util.List;

public class GetBranchProfitResult extends BaseResults {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String serviceId;
        private String serviceName;
        private String yMerchName;
        private String incomeAmt;
        private String transTime;

        public String getServiceId() {
            return serviceId;
        }

        public String getServiceName() {
            return serviceName;
        }

        public String getYMerchName() {
            return yMerchName;
        }

        public String getIncomeAmt() {
            return incomeAmt;
        }

        public String getTransTime() {
            return transTime;
        }
    }
}
