/*
 * Places a guide view above the highlighted rectangle and left-aligned with it. It does this by
 * setting bottomMargin rather than topMargin.
 */
package com.module.base.position;

import android.graphics.RectF;

import zhy.com.highlight.HighLight;
import zhy.com.highlight.position.OnBaseCallback;

/**
 * 位于高亮区域上方、左对齐的位置回调
 */
public class OnTopPosCallback_left extends OnBaseCallback {
    float offsetX;
    float offset;
    public OnTopPosCallback_left() {

    }

    public OnTopPosCallback_left(float x, float y) {
        offsetX=x;
        offset=y;
    }

    @Override
    public void getPosition(float rightMargin,float bottomMargin, RectF rectF, HighLight.MarginInfo marginInfo) {
        marginInfo.leftMargin = rectF.left+offsetX;
        // The rectangle's height is added to the incoming bottomMargin: height 40, bottomMargin
        // 200 and offset 10 give 250.
        marginInfo.bottomMargin = rectF.height()+bottomMargin+offset;
    }
}
