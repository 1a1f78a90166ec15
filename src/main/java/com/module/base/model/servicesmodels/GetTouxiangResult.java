/*
 * Avatar response: data holds one image path string, returned as the server sent it.
 */
package com.module.base.model.servicesmodels;

public class GetTouxiangResult extends BaseResults {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String imgPath;

        public String getImgPath() {
            return imgPath;
        }
    }
}
