/*
 * Status-only response: data holds a single status string whose values this class does not
 * interpret.
 */
package com.module.base.model.servicesmodels;

public class GetIsBeanchResult extends BaseResults {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String status;

        public String getStatus() {
            return status;
        }
    }
}
