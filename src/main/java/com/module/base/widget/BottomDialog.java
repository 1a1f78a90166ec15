/*
 * showAlert builds the whole dialog in code each time it is called. A gray vertical LinearLayout
 * holds white rows made by row(), and the window is made transparent, full width and pinned to the
 * bottom. A row tap dismisses the dialog before calling back with the zero-based item index, while
 * 取消 and outside touches dismiss it without any callback.
 */
package com.module.base.widget;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.module.base.R;
import com.module.base.model.ChooseItem;

import java.util.ArrayList;

/**
 * A choice list at the bottom of the screen: an optional title, one row per item and 取消. A tap on
 * a row closes the dialog and reports the row's index.
 */
public class BottomDialog {
    private final Activity activity;

    public BottomDialog(Activity activity) {
        this.activity = activity;
    }

    /**
     * whichButton is the item's position in items; the title and 取消 rows never report.
     */
    public interface OnAlertSelectId {
        void onClick(int whichButton);
    }

    public void showAlert(String title, ArrayList<ChooseItem> items, final OnAlertSelectId alertSelectId) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(activity.getResources().getColor(R.color.bg_gray));
        // Without a title, the first item becomes the top row; the title row has no listener.
        if (title != null) {
            layout.addView(row(title, R.color.text_9));
        }
        for (int i = 0; i < items.size(); i++) {
            // A final copy, because the listener can't capture the changing loop variable i.
            final int which = i;
            TextView tvItem = row(items.get(i).getName(), R.color.text_3);
            tvItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is dismissed first, so the callback runs with it already closing.
                    dialog.dismiss();
                    alertSelectId.onClick(which);
                }
            });
            layout.addView(tvItem);
        }
        // row() has already set LinearLayout.LayoutParams on this view, which is why the cast on
        // the next line holds; the added 8dp top margin separates 取消 from the items.
        TextView tvCancel = row("取消", R.color.text_blue);
        ((LinearLayout.LayoutParams) tvCancel.getLayoutParams()).topMargin = dp(8);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        layout.addView(tvCancel);
        dialog.setContentView(layout);
        Window window = dialog.getWindow();
        // A transparent window background lets only the rows' own colours show.
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    private TextView row(String text, int colorRes) {
        TextView tv = new TextView(activity);
        tv.setText(text);
        tv.setTextSize(16);
        tv.setTextColor(activity.getResources().getColor(colorRes));
        tv.setGravity(Gravity.CENTER);
        tv.setBackgroundColor(activity.getResources().getColor(R.color.bg_white));
        tv.setPadding(0, dp(14), 0, dp(14));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // One pixel, not dp: the gap lets the gray layout background show through as a thin
        // divider.
        params.bottomMargin = 1;
        tv.setLayoutParams(params);
        return tv;
    }

    private int dp(int value) {
        // The result is truncated, e.g. 14dp at density 2.75 gives 38.5, which becomes 38 pixels.
        return (int) (value * activity.getResources().getDisplayMetrics().density);
    }
}
