/*
 * Shows a fixed image on each guide page: createView makes a stretched ImageView, and UpdateUI
 * sets the resource id given for that position.
 */
package com.module.base.adapter.HolderView;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;

/**
 * A guide page: one full-screen image given by its resource id.
 */
public class AdHolderView_guide implements Holder<Integer> {
    private ImageView imageView;

    @Override
    public View createView(Context context) {
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return imageView;
    }

    @Override
    public void UpdateUI(Context context, int position, Integer data) {
        // Auto-unboxing means a null id throws NullPointerException.
        imageView.setImageResource(data);
    }
}
