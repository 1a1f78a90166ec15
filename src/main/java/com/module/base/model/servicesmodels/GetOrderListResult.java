/*
 * Order list response used by PInputMoney.getOrder and PJsWebView.GetOrderList, which both open
 * TransDetailActivity with the first DataBean.
 */
package com.module.base.model.servicesmodels;

import java.io.Serializable;
import java.util.List;

public class GetOrderListResult extends BaseResults {
    /**
     * Null or empty when no order matches; both callers check for this before calling get(0).
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Serializable; both presenters pass one instance as an argument to JumpActivity for the
     * detail screen.
     */
    public static class DataBean implements Serializable {
        private String orderId;
        private String merchId;
        private String acctNo;
        private String serviceName;
        private String resultCn;
        /**
         * orderAmt and fee are strings; parse them before summing or comparing.
         */
        private String orderAmt;
        private String fee;
        private String transTime;

        public String getOrderId() {
            return orderId;
        }

        public String getMerchId() {
            return merchId;
        }

        public String getAcctNo() {
            return acctNo;
        }

        public String getServiceName() {
            return serviceName;
        }

        public String getResultCn() {
            return resultCn;
        }

        public String getOrderAmt() {
            return orderAmt;
        }

        public String getFee() {
            return fee;
        }

        public String getTransTime() {
            return transTime;
        }
    }
}
