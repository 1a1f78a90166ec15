/*
 * Fund channel list behind PInputMoney.getChnlService, whose success result goes to the view's YX
 * or PT adapter depending on the requested service id. Each DataBean describes one channel by
 * number, name, description, type, channel merchant number and terminal number.
 */
package com.module.base.model.servicesmodels;

import java.util.List;

public class GetChnlServiceResult extends BaseResults {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String chnlNo;
        private String chnlName;
        private String chnlDesc;
        private String chnlType;
        private String chnlMerchNo;
        private String chnlTermNo;
        /**
         * Ordering key as delivered by the server; nothing in this class sorts the list by it.
         */
        private int sort;

        public String getChnlNo() {
            return chnlNo;
        }

        public String getChnlName() {
            return chnlName;
        }

        public String getChnlDesc() {
            return chnlDesc;
        }

        public String getChnlType() {
            return chnlType;
        }

        public String getChnlMerchNo() {
            return chnlMerchNo;
        }

        public String getChnlTermNo() {
            return chnlTermNo;
        }

        public int getSort() {
            return sort;
        }
    }
}
