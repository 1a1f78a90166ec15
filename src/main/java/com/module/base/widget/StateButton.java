/*
 * Builds everything once in the constructor: a ColorStateList for the text and a StateListDrawable
 * for the background, from the StateButton attributes. Each pressed and disabled value falls back
 * to the normal one when unset. A state's background is either the drawable given for it or a
 * GradientDrawable made by background(). Only those generated shapes are kept, so onSizeChanged
 * can later turn them into pills when round is set while supplied drawables stay as they were.
 */
package com.module.base.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

import com.module.base.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A button whose text colour and background follow its state (normal, pressed, disabled), set by
 * the StateButton attributes: a colour with an optional stroke (dashed when strokeDashWidth is
 * set) and corner radius, or a drawable per state. With round the corners are half the height.
 */
public class StateButton extends AppCompatButton {
    /**
     * Holds only the GradientDrawables made by background(), so the corner radius can be changed
     * once the height is known.
     */
    private final List<GradientDrawable> shapes = new ArrayList<>();
    private boolean round;

    public StateButton(Context context) {
        this(context, null);
    }

    public StateButton(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.buttonStyle);
    }

    public StateButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StateButton);
        int normalText = a.getColor(R.styleable.StateButton_normalTextColor, getCurrentTextColor());
        // Pressed and disabled colours default to the normal colour, which itself defaults to the
        // theme's current text colour.
        int pressedText = a.getColor(R.styleable.StateButton_pressedTextColor, normalText);
        int unableText = a.getColor(R.styleable.StateButton_unableTextColor, normalText);
        // ColorStateList picks the first matching row, so disabled wins over pressed and the empty
        // row is the default. For example, a disabled button under a finger uses unableText.
        setTextColor(new ColorStateList(
                new int[][]{{-android.R.attr.state_enabled}, {android.R.attr.state_pressed}, {}},
                new int[]{unableText, pressedText, normalText}));

        float radius = a.getDimension(R.styleable.StateButton_radius, 0);
        round = a.getBoolean(R.styleable.StateButton_round, false);
        float dashWidth = a.getDimension(R.styleable.StateButton_strokeDashWidth, 0);
        float dashGap = a.getDimension(R.styleable.StateButton_strokeDashGap, 0);
        int normalColor = a.getColor(R.styleable.StateButton_normalBackgroundColor, 0);
        int normalStroke = a.getColor(R.styleable.StateButton_normalStrokeColor, 0);
        int normalStrokeWidth = a.getDimensionPixelSize(R.styleable.StateButton_normalStrokeWidth, 0);
        Drawable normal = background(a.getDrawable(R.styleable.StateButton_normalBackground),
                normalColor, normalStroke, normalStrokeWidth, radius, dashWidth, dashGap);
        Drawable pressed = background(a.getDrawable(R.styleable.StateButton_pressedBackground),
                a.getColor(R.styleable.StateButton_pressedBackgroundColor, normalColor),
                a.getColor(R.styleable.StateButton_pressedStrokeColor, normalStroke),
                a.getDimensionPixelSize(R.styleable.StateButton_pressedStrokeWidth, normalStrokeWidth),
                radius, dashWidth, dashGap);
        Drawable unable = background(a.getDrawable(R.styleable.StateButton_unableBackground),
                a.getColor(R.styleable.StateButton_unableBackgroundColor, normalColor),
                a.getColor(R.styleable.StateButton_unableStrokeColor, normalStroke),
                a.getDimensionPixelSize(R.styleable.StateButton_unableStrokeWidth, normalStrokeWidth),
                radius, dashWidth, dashGap);
        int duration = a.getInteger(R.styleable.StateButton_animationDuration, 0);
        a.recycle();

        // Fade durations default to 0, which switches backgrounds instantly.
        StateListDrawable states = new StateListDrawable();
        states.setEnterFadeDuration(duration);
        states.setExitFadeDuration(duration);
        // The same first-match rule applies here: disabled comes first and the empty set comes
        // last, because moving the empty set up would hide every state after it.
        states.addState(new int[]{-android.R.attr.state_enabled}, unable);
        states.addState(new int[]{android.R.attr.state_pressed}, pressed);
        states.addState(new int[]{}, normal);
        setBackground(states);
    }

    private Drawable background(Drawable drawable, int color, int strokeColor, int strokeWidth,
                                float radius, float dashWidth, float dashGap) {
        // A supplied drawable is used as it is and is not added to shapes, so round and radius
        // never change it.
        if (drawable != null) {
            return drawable;
        }
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(color);
        // A dashWidth of 0 draws a solid stroke; a positive one dashes it with dashGap between the
        // dashes.
        shape.setStroke(strokeWidth, strokeColor, dashWidth, dashGap);
        shape.setCornerRadius(radius);
        shapes.add(shape);
        return shape;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (round) {
            for (GradientDrawable shape : shapes) {
                // Half the height gives semicircular ends, overriding the radius attribute. For
                // example, h=48 gives radius 24.
                shape.setCornerRadius(h / 2f);
            }
        }
    }
}
