/*
 * A reply holding one codePicture string, on top of BaseResults' code and message.
 */
package com.module.base.model.servicesmodels;

public class GetBranchForWkResult extends BaseResults {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String codePicture;

        public String getCodePicture() {
            return codePicture;
        }
    }
}
