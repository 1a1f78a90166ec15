/*
 * Places a guide view below the highlighted rectangle and left-aligned with it. offsetX shifts it
 * sideways and offset adds a vertical gap; both are 0 by default.
 */
package com.module.base.position;

import android.graphics.RectF;

import zhy.com.highlight.HighLight;
import zhy.com.highlight.position.OnBaseCallback;

/**
 * 位于高亮区域下方、左对齐的位置回调
 */
public class OnBottomPosCallback_left extends OnBaseCallback {
    float offsetX;
    float offset;
    public OnBottomPosCallback_left() {

    }

    public OnBottomPosCallback_left(float x, float y) {
        offsetX=x;
        offset=y;
    }

    @Override
    public void getPosition(float rightMargin,float bottomMargin, RectF rectF, HighLight.MarginInfo marginInfo) {
        marginInfo.leftMargin = rectF.left+offsetX;
        // The bottom edge plus the gap: top 100, height 40 and offset 10 give a topMargin of 150.
        marginInfo.topMargin = rectF.top + rectF.height()+offset;
    }
}
