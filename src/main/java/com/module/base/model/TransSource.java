/*
 * A mutable tile model. TransDialogAdapter shows its imgRes, desc and type, and
 * HomeSourceComparator orders tiles on its pxId.
 */
package com.module.base.model;

/**
 * A wallet or share tile: id, icon, label, type and fee text; pxId orders the tiles.
 */
public class TransSource {
    /**
     * Text, unlike the numeric id of HomeSource.
     */
    private String id;
    private String desc;
    private String type;
    private String fl;
    /**
     * A drawable resource id, passed to ImageView.setImageResource.
     */
    private int imgRes;
    /**
     * An int that defaults to 0, so tiles never given a pxId sort ahead of any with a positive
     * value.
     */
    private int pxId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getFl() {
        return fl;
    }

    public void setFl(String fl) {
        this.fl = fl;
    }

    public int getImgRes() {
        return imgRes;
    }

    public void setImgRes(int imgRes) {
        this.imgRes = imgRes;
    }

    public int getPxId() {
        return pxId;
    }

    public void setPxId(int pxId) {
        this.pxId = pxId;
    }
}
