/*
 * A reply ranking entries, each with a place number, a summed amount as text, a name and an image.
 */
package com.module.base.model;

import com.module.base.model.servicesmodels.BaseResults;

import java.util.List;

public class GetProfitRankingResult extends BaseResults {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * An int, so an absent value reads as 0.
         */
        private int ranking;
        /**
         * Kept as text, like the other amounts here, so it can go straight into
         * AppTools.formatAmt.
         */
        private String sumRecommend;
        private String name;
        private String merchImg;

        public int getRanking() {
            return ranking;
        }

        public String getSumRecommend() {
            return sumRecommend;
        }

        public String getName() {
            return name;
        }

        public String getMerchImg() {
            return merchImg;
        }
    }
}
