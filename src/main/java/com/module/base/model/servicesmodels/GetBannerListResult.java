/*
 * A banner-list reply. Each entry has a name, an image URL, a target type, a target URL and an int
 * sort, which PXStoreDataBean orders on.
 */
package com.module.base.model.servicesmodels;

import java.util.List;

public class GetBannerListResult extends BaseResults {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String bannerName;
        private String bannerUrl;
        private String targetType;
        private String targetUrl;
        /**
         * An int, so a banner whose sort is missing from the reply reads as 0 and sorts ahead of
         * any with a positive value.
         */
        private int sort;

        public String getBannerName() {
            return bannerName;
        }

        public String getBannerUrl() {
            return bannerUrl;
        }

        public String getTargetType() {
            return targetType;
        }

        public String getTargetUrl() {
            return targetUrl;
        }

        public int getSort() {
            return sort;
        }
    }
}
