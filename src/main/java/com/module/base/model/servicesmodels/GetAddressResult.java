/*
 * A reply holding one consignee address string, on top of BaseResults' code and message.
 */
package com.module.base.model.servicesmodels;

public class GetAddressResult extends BaseResults {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String consigneeAddress;

        public String getConsigneeAddress() {
            return consigneeAddress;
        }
    }
}
