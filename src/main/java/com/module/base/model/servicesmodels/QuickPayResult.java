/*
 * Payment outcome holder that does not extend BaseResults, so its code and description are its own
 * fields rather than the inherited respCode and respMsg.
 */
package com.module.base.model.servicesmodels;

/**
 * The JSON the payment page hands to the "payResult" handler.
 */
public class QuickPayResult {
    private String respCode;
    private String respDesc;
    private String userId;
    private String orderId;

    public String getRespCode() {
        return respCode;
    }

    public String getRespDesc() {
        return respDesc;
    }

    public String getUserId() {
        return userId;
    }

    public String getOrderId() {
        return orderId;
    }
}
