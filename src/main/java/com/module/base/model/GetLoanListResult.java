/*
 * A reply listing loan entries, on top of BaseResults' code and message. Each entry holds a title,
 * text, an image and a target URL, all as strings.
 */
package com.module.base.model;

import com.module.base.model.servicesmodels.BaseResults;

import java.util.List;

public class GetLoanListResult extends BaseResults {
    /**
     * There is no setter and no default, so this stays null unless filled from the reply.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String loanTitle;
        private String loanContent;
        private String loanImg;
        private String loanUrl;

        public String getLoanTitle() {
            return loanTitle;
        }

        public String getLoanContent() {
            return loanContent;
        }

        public String getLoanImg() {
            return loanImg;
        }

        public String getLoanUrl() {
            return loanUrl;
        }
    }
}
