/*
 * A mutable holder for one home-grid tile: a numeric id, a drawable resource, label text and an
 * optional list of GetPayUpPushResult entries that go with it. It has only plain getters and
 * setters, so nothing is checked on the way in.
 */
package com.module.base.model;

import com.module.base.model.servicesmodels.GetPayUpPushResult;

import java.util.List;

/**
 * A tile of the home grid.
 */
public class HomeSource {
    private int id;
    /**
     * A drawable resource id.
     */
    private int imgRes;
    private String strRes;
    /**
     * Stores the list as passed, so later changes to the caller's list show through here.
     */
    private List<GetPayUpPushResult.DataBean> data;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getImgRes() {
        return imgRes;
    }

    public void setImgRes(int imgRes) {
        this.imgRes = imgRes;
    }

    public String getStrRes() {
        return strRes;
    }

    public void setStrRes(String strRes) {
        this.strRes = strRes;
    }

    public List<GetPayUpPushResult.DataBean> getData() {
        return data;
    }

    public void setData(List<GetPayUpPushResult.DataBean> data) {
        this.data = data;
    }
}
