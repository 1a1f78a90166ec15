/*
 * Activity list: each DataBean pairs a title with a link string, and either is null if missing
 * from the JSON.
 */
package com.module.base.model.servicesmodels;

import java.util.List;

public class GetWelfareResult extends BaseResults {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String activityTitle;
        private String activityUrl;

        public String getActivityTitle() {
            return activityTitle;
        }

        public String getActivityUrl() {
            return activityUrl;
        }
    }
}
