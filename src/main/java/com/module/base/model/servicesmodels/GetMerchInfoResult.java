/*
 * Merchant profile response: data is one DataBean with the merchant name, status, identity card,
 * phone, settlement account, bank and remark.
 */
package com.module.base.model.servicesmodels;

public class GetMerchInfoResult extends BaseResults {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String merchName;
        /**
         * Status is a raw string; callers interpret its values, not this class.
         */
        private String status;
        private String idCard;
        private String phoneNo;
        /**
         * Account number, bank and holder name are plain strings; nothing here masks or validates
         * them.
         */
        private String acctNo;
        private String bankName;
        private String acctName;
        private String remark;

        public String getMerchName() {
            return merchName;
        }

        public String getStatus() {
            return status;
        }

        public String getIdCard() {
            return idCard;
        }

        public String getPhoneNo() {
            return phoneNo;
        }

        public String getAcctNo() {
            return acctNo;
        }

        public String getBankName() {
            return bankName;
        }

        public String getAcctName() {
            return acctName;
        }

        public String getRemark() {
            return remark;
        }
    }
}
