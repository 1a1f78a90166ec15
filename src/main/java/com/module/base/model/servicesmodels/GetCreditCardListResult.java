/*
 * Credit card list response: each DataBean carries a bank's title, text, image, link and three
 * display figures.
 */
package com.module.base.model.servicesmodels;

import java.util.List;

public class GetCreditCardListResult extends BaseResults {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String linkId;
        private String bankTitle;
        private String bankContent;
        private String bankImg;
        /**
         * bankImg and bankUrl are strings as delivered; this class does not check or resolve them.
         */
        private String bankUrl;
        /**
         * speed, avgAmt and passRate are strings too, so any numeric comparison needs parsing
         * first.
         */
        private String speed;
        private String avgAmt;
        private String passRate;

        public String getLinkId() {
            return linkId;
        }

        public String getBankTitle() {
            return bankTitle;
        }

        public String getBankContent() {
            return bankContent;
        }

        public String getBankImg() {
            return bankImg;
        }

        public String getBankUrl() {
            return bankUrl;
        }

        public String getSpeed() {
            return speed;
        }

        public String getAvgAmt() {
            return avgAmt;
        }

        public String getPassRate() {
            return passRate;
        }
    }
}
