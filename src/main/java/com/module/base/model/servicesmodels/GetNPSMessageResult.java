/*
 * Single-message response that reuses GetNewsDataBean, the same shape GetNewsResult returns as a
 * list.
 */
package com.module.base.model.servicesmodels;

public class GetNPSMessageResult extends BaseResults {
    private GetNewsDataBean data;

    public GetNewsDataBean getData() {
        return data;
    }
}
