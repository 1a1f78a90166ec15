/*
 * Positions a guide view level with the highlighted rectangle's top and pushed to its left, by
 * widening the right margin by the rectangle's width.
 */
package com.module.base.position;

import android.graphics.RectF;

import zhy.com.highlight.HighLight;
import zhy.com.highlight.position.OnBaseCallback;

public class OnLeftPosCallback extends OnBaseCallback {

    private float offset;
    private float offsetY;

    public OnLeftPosCallback() {

    }

    public OnLeftPosCallback(float offset,float offsetY) {
        this.offset = offset;
        this.offsetY = offsetY;
    }

    @Override
    public void getPosition(float rightMargin, float bottomMargin, RectF rectF, HighLight.MarginInfo marginInfo) {
        marginInfo.rightMargin = rightMargin + rectF.width()+offset;
        // offsetY is subtracted, so a positive value lowers the topMargin: top 100 with offsetY 20
        // gives 80.
        marginInfo.topMargin = rectF.top-offsetY;
    }

}
