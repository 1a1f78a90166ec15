/*
 * Response whose untyped data becomes whatever JSON shape arrives: a map, list, string or number.
 */
package com.module.base.model.servicesmodels;

public class GetIsPayUpResult extends BaseResults {
    private Object data;

    public Object getData() {
        return data;
    }
}
