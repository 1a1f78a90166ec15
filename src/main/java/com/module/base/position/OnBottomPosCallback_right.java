/*
 * Places a guide view below the highlighted rectangle, aligned on its right side through the
 * incoming rightMargin. Both offsets are 0 with the no-argument constructor.
 */
package com.module.base.position;

import android.graphics.RectF;

import zhy.com.highlight.HighLight;
import zhy.com.highlight.position.OnBaseCallback;

/**
 * 位于高亮区域下方、右对齐的位置回调
 */
public class OnBottomPosCallback_right extends OnBaseCallback {
    float offsetX;
    float offset;
    public OnBottomPosCallback_right() {

    }

    public OnBottomPosCallback_right(float x, float y) {
        offsetX=x;
        offset=y;
    }

    @Override
    public void getPosition(float rightMargin,float bottomMargin, RectF rectF, HighLight.MarginInfo marginInfo) {
        // Unlike OnBottomPosCallback, this adds offsetX: a rightMargin of 30 plus 5 gives 35.
        marginInfo.rightMargin = rightMargin+offsetX;
        marginInfo.topMargin = rectF.top + rectF.height()+offset;
    }
}
