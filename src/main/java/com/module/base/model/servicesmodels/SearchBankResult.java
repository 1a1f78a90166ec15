/*
 * Holds a list of bank entries on top of whatever BaseResults carries; each entry gives a type
 * code, a type name, a number and a name, and has only getters, so its fields are filled outside
 * these methods.
 */
package com.module.base.model.servicesmodels;

import java.util.List;

public class SearchBankResult extends BaseResults {
    private List<DataBean> data;

    public List<DataBean> getData() {
        // Returns the stored list itself, or null when nothing has set the field.
        return data;
    }

    public static class DataBean {
        private String bankType;
        private String bankTypeName;
        private String bankNo;
        private String bankName;

        public String getBankType() {
            return bankType;
        }

        public String getBankTypeName() {
            return bankTypeName;
        }

        public String getBankNo() {
            return bankNo;
        }

        public String getBankName() {
            return bankName;
        }
    }
}
