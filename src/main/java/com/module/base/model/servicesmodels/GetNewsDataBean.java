/*
 * Message bean shared by GetNewsResult and GetNPSMessageResult, holding a title, content and
 * creation time. It is Serializable, and createTime stays a string that is never parsed here.
 */
package com.module.base.model.servicesmodels;

import java.io.Serializable;

public class GetNewsDataBean implements Serializable {
    private String msgTitle;
    private String msgContent;
    private String createTime;

    public String getMsgTitle() {
        return msgTitle;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public String getCreateTime() {
        return createTime;
    }
}
