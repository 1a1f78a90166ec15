/*
 * Code response: data is one DataBean with a code value, a picture reference and a link, all
 * strings as delivered.
 */
package com.module.base.model.servicesmodels;

public class GetWxCodeResult extends BaseResults {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String code;
        private String codePicture;
        private String codeUrl;

        public String getCode() {
            return code;
        }

        public String getCodePicture() {
            return codePicture;
        }

        public String getCodeUrl() {
            return codeUrl;
        }
    }
}
