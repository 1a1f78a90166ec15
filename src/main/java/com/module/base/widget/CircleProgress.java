/*
 * Draws a progress gauge. The constructor reads the CircleProgress attributes into the paints and
 * fields once. onSizeChanged fits a square arc rectangle into the view and picks either a solid
 * colour or a sweep gradient for the fill. onDraw paints the full background arc, then the filled
 * part, then the formatted value and the hint. setValue is the only runtime setter: it stores the
 * value and asks for a redraw, so the geometry and gradient built in onSizeChanged stay as they
 * are. Angles are in degrees, clockwise from the 3 o'clock direction, as Canvas.drawArc uses them.
 */
package com.module.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import com.module.base.R;

/**
 * An arc that fills by value / maxValue, with the value (and unit) in the middle and a hint under
 * it. arcColors may be one colour or an array of colours for a gradient along the arc.
 */
public class CircleProgress extends View {
    private final Paint bgArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint hintPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();
    /**
     * Always holds at least one entry after the constructor: one entry means a solid colour, and
     * more than one means a gradient.
     */
    private int[] arcColors;
    private float maxValue;
    private float value;
    /**
     * Number of decimal places shown for the value; with 0, a value of 42.7 is drawn as "43".
     */
    private int precision;
    /**
     * The defaults of 135 and 270 leave a 90 degree gap centred at the bottom: the arc starts
     * lower left at 135 and ends at 405, which is 45, lower right.
     */
    private float startAngle;
    private float sweepAngle;
    private String hint;
    private String unit;

    public CircleProgress(Context context) {
        this(context, null);
    }

    public CircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleProgress);
        maxValue = a.getFloat(R.styleable.CircleProgress_maxValue, 100);
        value = a.getFloat(R.styleable.CircleProgress_value, 0);
        precision = a.getInt(R.styleable.CircleProgress_precision, 0);
        startAngle = a.getFloat(R.styleable.CircleProgress_startAngle, 135);
        sweepAngle = a.getFloat(R.styleable.CircleProgress_sweepAngle, 270);
        hint = a.getString(R.styleable.CircleProgress_hint);
        unit = a.getString(R.styleable.CircleProgress_unit);
        float arcWidth = a.getDimension(R.styleable.CircleProgress_arcWidth, dp(8));
        // The attribute may be a plain colour or a reference. Only a reference to an integer array
        // becomes a gradient; anything else is read as a single colour, with the default used when
        // the attribute is unset.
        int colorsId = a.getResourceId(R.styleable.CircleProgress_arcColors, 0);
        if (colorsId != 0 && "array".equals(getResources().getResourceTypeName(colorsId))) {
            arcColors = getResources().getIntArray(colorsId);
        } else {
            arcColors = new int[]{a.getColor(R.styleable.CircleProgress_arcColors, 0xFF3E94F1)};
        }
        bgArcPaint.setColor(a.getColor(R.styleable.CircleProgress_bgArcColor, 0xFFE0E0E0));
        valuePaint.setColor(a.getColor(R.styleable.CircleProgress_valueColor, 0xFF333333));
        valuePaint.setTextSize(a.getDimension(R.styleable.CircleProgress_valueSize, dp(24)));
        hintPaint.setColor(a.getColor(R.styleable.CircleProgress_hintColor, 0xFF999999));
        hintPaint.setTextSize(a.getDimension(R.styleable.CircleProgress_hintSize, dp(14)));
        a.recycle();
        // Both arc paints share the stroke width and round caps, and onSizeChanged reads this
        // width back to inset the rectangle.
        for (Paint paint : new Paint[]{bgArcPaint, arcPaint}) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(arcWidth);
            paint.setStrokeCap(Paint.Cap.ROUND);
        }
        valuePaint.setTextAlign(Paint.Align.CENTER);
        hintPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setValue(float value) {
        this.value = value;
        invalidate();
    }

    private float dp(float dp) {
        return dp * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The stroke is centred on the path, so insetting by half its width keeps it inside the
        // view. For example, w=300, h=200 and a stroke of 8 give size 200 and a rectangle of (54,
        // 4, 246, 196).
        float inset = arcPaint.getStrokeWidth() / 2;
        float size = Math.min(w, h);
        arcRect.set((w - size) / 2 + inset, (h - size) / 2 + inset, (w + size) / 2 - inset, (h + size) / 2 - inset);
        if (arcColors.length > 1) {
            // SweepGradient begins at 0 degrees, so it is rotated by startAngle to make the first
            // colour start where the arc starts; null positions spread the colours evenly over the
            // whole 360 degrees, not just the sweep.
            SweepGradient gradient = new SweepGradient(w / 2f, h / 2f, arcColors, null);
            Matrix rotate = new Matrix();
            rotate.setRotate(startAngle, w / 2f, h / 2f);
            gradient.setLocalMatrix(rotate);
            arcPaint.setShader(gradient);
        } else {
            arcPaint.setColor(arcColors[0]);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The ratio is clamped to 0..1, and a maxValue of 0 or less gives an empty fill. For
        // example, value 30 with max 120 gives 0.25, so a 270 degree sweep fills 67.5 degrees.
        float ratio = maxValue > 0 ? Math.max(0, Math.min(1, value / maxValue)) : 0;
        canvas.drawArc(arcRect, startAngle, sweepAngle, false, bgArcPaint);
        canvas.drawArc(arcRect, startAngle, sweepAngle * ratio, false, arcPaint);
        // The text shows the raw value, not the clamped ratio, so values above maxValue or below 0
        // still print as they are; the format uses the default locale.
        String text = String.format("%." + precision + "f", value) + (unit == null ? "" : unit);
        // drawText takes y as the baseline, so the value sits just above the centre line and the
        // hint baseline lies 1.5 text sizes below it.
        canvas.drawText(text, arcRect.centerX(), arcRect.centerY(), valuePaint);
        if (hint != null) {
            canvas.drawText(hint, arcRect.centerX(), arcRect.centerY() + hintPaint.getTextSize() * 1.5f, hintPaint);
        }
    }
}
