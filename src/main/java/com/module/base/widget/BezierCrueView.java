/*
 * Draws one quadratic Bézier curve as a thin, blue, anti-aliased stroke, from a start point
 * through the pull of one control point to an end point, all fixed when the view is built.
 */
package com.module.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

/**
 ***************************
 * Description : 画贝塞尔曲线
 ***************************
 */
public class BezierCrueView extends View {

    Float sx, sy, ex, ey, kx, ky;

    /**
     * The arguments are ordered start, control, end, which differs from the field order; the
     * control point (kx, ky) comes before the end point.
     */
    public BezierCrueView(Context context, float sx, float sy, float kx, float ky, float ex, float ey) {
        super(context);
        this.sx = sx;
        this.sy = sy;
        this.ex = ex;
        this.ey = ey;
        this.kx = kx;
        this.ky = ky;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        Paint paint = new Paint();
        paint.reset(); // 重置

        paint.setStyle(Paint.Style.STROKE); //设置空心
        paint.setColor(Color.parseColor("#3e94f1")); //设置画笔颜色
        paint.setAntiAlias(true);//设置锯齿不显示
        paint.setStrokeWidth(2);//设置画笔宽度
        Path path = new Path();
        path.moveTo(sx, sy);
        // The curve begins at the point set by moveTo, bends toward (kx, ky) without passing
        // through it, and ends at (ex, ey).
        path.quadTo(kx, ky, ex, ey);
        canvas.drawPath(path, paint);
    }

}
