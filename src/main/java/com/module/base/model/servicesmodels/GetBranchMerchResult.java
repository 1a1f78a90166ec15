/*
 * A branch-merchant list reply. Each entry has rn, a merchant name, an image path, sumSyAmt and
 * theMerchCount, all kept as strings.
 */
package com.module.base.model.servicesmodels;

import java.util.List;

public class GetBranchMerchResult extends BaseResults {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String rn;
        private String merchName;
        private String imgPath;
        private String sumSyAmt;
        /**
         * A count held as text, so it must be parsed before any arithmetic.
         */
        private String theMerchCount;

        public String getRn() {
            return rn;
        }

        public String getMerchName() {
            return merchName;
        }

        public String getImgPath() {
            return imgPath;
        }

        public String getSumSyAmt() {
            return sumSyAmt;
        }

        public String getTheMerchCount() {
            return theMerchCount;
        }
    }
}
