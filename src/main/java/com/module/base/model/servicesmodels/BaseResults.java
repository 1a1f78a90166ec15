/*
 * The base of every reply model here; the subclasses add a data field.
 */
package com.module.base.model.servicesmodels;

/**
 * Common reply of every endpoint: respCode "00" is success, respMsg the server's message.
 */
public class BaseResults {
    /**
     * Read-only to callers, since there are no setters.
     */
    private String respCode;
    private String respMsg;

    public String getRespCode() {
        return respCode;
    }

    public String getRespMsg() {
        return respMsg;
    }
}
