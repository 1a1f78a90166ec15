/*
 * Places a guide view above the highlighted rectangle and right-aligned. It uses rightMargin plus
 * offsetX, and a bottomMargin increased by the rectangle's height.
 */
package com.module.base.position;

import android.graphics.RectF;

import zhy.com.highlight.HighLight;
import zhy.com.highlight.position.OnBaseCallback;

/**
 * 位于高亮区域上方、右对齐的位置回调
 */
public class OnTopPosCallback_right extends OnBaseCallback {
    float offsetX;
    float offset;
    public OnTopPosCallback_right() {

    }

    public OnTopPosCallback_right(float x, float y) {
        offsetX=x;
        offset=y;
    }

    @Override
    public void getPosition(float rightMargin,float bottomMargin, RectF rectF, HighLight.MarginInfo marginInfo) {
        // A rightMargin of 30 with offsetX 5 gives 35, and the bottom margin is computed as in
        // OnTopPosCallback_left.
        marginInfo.rightMargin = rightMargin+offsetX;
        marginInfo.bottomMargin = rectF.height()+bottomMargin+offset;
    }
}
