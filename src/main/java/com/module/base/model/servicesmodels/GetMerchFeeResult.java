/*
 * Fee list read by PInputMoney.getMerchFee: each DataBean gives one service's fee value and fee
 * type. With tpId "1" the list fills the view's adapter; otherwise it goes to setMerchFee.
 */
package com.module.base.model.servicesmodels;

import java.util.List;

public class GetMerchFeeResult extends BaseResults {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String serviceId;
        private String serviceName;
        private String feeValue;
        private String feeType;

        public String getServiceId() {
            return serviceId;
        }

        public String getServiceName() {
            return serviceName;
        }

        public String getFeeValue() {
            return feeValue;
        }

        public String getFeeType() {
            return feeType;
        }
    }
}
