/*
 * Stacks an image over a centred message in a vertical, centred layout. The image starts gone, so
 * a view given only setMsg shows text alone.
 */
package com.module.base.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Error view of a list: an image above a message. An image id of 0 or less (a failed lookup)
 * shows no image.
 */
public class StateView extends LinearLayout {
    private final ImageView img;
    private final TextView msg;

    public StateView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        img = new ImageView(context);
        img.setVisibility(GONE);
        msg = new TextView(context);
        msg.setGravity(Gravity.CENTER);
        addView(img);
        addView(msg);
    }

    public void setMsg(String text) {
        msg.setText(text);
    }

    public void setImg(int resId) {
        // Calling this again with 0 hides an image set earlier, so the same view can be switched
        // to a state without an image.
        if (resId > 0) {
            img.setImageResource(resId);
            img.setVisibility(View.VISIBLE);
        } else {
            img.setVisibility(View.GONE);
        }
    }
}
