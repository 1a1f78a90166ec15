/*
 * Places a guide view below the highlighted rectangle, with its left margin starting at the
 * rectangle's horizontal centre plus offsetX. The rightMargin and bottomMargin arguments are
 * ignored.
 */
package com.module.base.position;

import android.graphics.RectF;

import zhy.com.highlight.HighLight;
import zhy.com.highlight.position.OnBaseCallback;

/**
 * 位于高亮区域下方的位置回调
 */
public class OnBottomPosCallback_center_left extends OnBaseCallback {
    float offsetX;
    float offset;
    public OnBottomPosCallback_center_left() {

    }

    public OnBottomPosCallback_center_left(float x, float y) {
        offsetX=x;
        offset=y;
    }

    @Override
    public void getPosition(float rightMargin,float bottomMargin, RectF rectF, HighLight.MarginInfo marinInfo) {
        // For example, left 100, width 80 and offsetX 10 give a leftMargin of 150.
        marinInfo.leftMargin = rectF.left + rectF.width()/2 + offsetX;
        marinInfo.topMargin = rectF.top + rectF.height()+offset;
    }
}
