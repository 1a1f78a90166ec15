/*
 * Draws a thin grey line after each visible item of a RecyclerView. getItemOffsets reserves size
 * pixels below each item, or to its right, and onDraw paints the divider into that gap.
 * orientation picks the direction, and any value other than LinearLayoutManager.VERTICAL is
 * treated as horizontal.
 */
package com.module.base.kit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A 1 px divider between the rows (VERTICAL) or columns (HORIZONTAL) of a list.
 */
public class DividerListItemDecoration extends RecyclerView.ItemDecoration {
    private final Drawable divider = new ColorDrawable(Color.parseColor("#E5E5E5"));
    private final int orientation;
    private final int size;

    public DividerListItemDecoration(Context context, int orientation) {
        this.orientation = orientation;
        // Half the screen density, rounded, and at least 1: density 3.0 gives 2 px, 2.0 gives 1 px
        // and 0.75 gives 1 px.
        this.size = Math.max(1, Math.round(context.getResources().getDisplayMetrics().density / 2));
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Only attached children are drawn, and the last item gets a divider too.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (orientation == LinearLayoutManager.VERTICAL) {
                // Starts just below the child's bottom margin and spans the parent's width inside
                // its left and right padding.
                int top = child.getBottom() + params.bottomMargin;
                divider.setBounds(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + size);
            } else {
                // Mirrors the vertical case: starts just right of the child's right margin and
                // spans the height inside the top and bottom padding.
                int left = child.getRight() + params.rightMargin;
                divider.setBounds(left, parent.getPaddingTop(), left + size, parent.getHeight() - parent.getPaddingBottom());
            }
            divider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (orientation == LinearLayoutManager.VERTICAL) {
            // Every item gets the same offset, the last one included, which matches what onDraw
            // paints.
            outRect.set(0, 0, 0, size);
        } else {
            outRect.set(0, 0, size, 0);
        }
    }
}
