/*
 * Promotion image list: each DataBean gives one image reference and five size values that go with
 * it.
 */
package com.module.base.model.servicesmodels;

import java.io.Serializable;
import java.util.List;

public class GetPromoteMoneyResult extends BaseResults {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Serializable, so each entry can be serialized on its own.
     */
    public static class DataBean implements Serializable {
        private String spreadImg;
        /**
         * All sizes are strings; parse them to numbers before using them for layout or scaling.
         */
        private String codeWidth;
        private String imgWidth;
        private String imgHigh;
        private String inWidth;
        private String inHigh;

        public String getSpreadImg() {
            return spreadImg;
        }

        public String getCodeWidth() {
            return codeWidth;
        }

        public String getImgWidth() {
            return imgWidth;
        }

        public String getImgHigh() {
            return imgHigh;
        }

        public String getInWidth() {
            return inWidth;
        }

        public String getInHigh() {
            return inHigh;
        }
    }
}
