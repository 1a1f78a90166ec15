/*
 * Card list response: each DataBean describes a card by account number, phone, type, description
 * and logo.
 */
package com.module.base.model.servicesmodels;

import java.util.List;

public class GetWhiteCardListResult extends BaseResults {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String acctNo;
        private String phoneNo;
        /**
         * cardType is a raw string; callers interpret its values.
         */
        private String cardType;
        private String cardDesc;
        private String cardLogo;

        public String getAcctNo() {
            return acctNo;
        }

        public String getPhoneNo() {
            return phoneNo;
        }

        public String getCardType() {
            return cardType;
        }

        public String getCardDesc() {
            return cardDesc;
        }

        public String getCardLogo() {
            return cardLogo;
        }
    }
}
