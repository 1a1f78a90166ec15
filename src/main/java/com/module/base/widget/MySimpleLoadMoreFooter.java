/*
 * Implements the list library's load-more callbacks with a horizontal, centred row holding a small
 * spinner and a message. onLoadFinish either returns to the loading state or hides the spinner and
 * shows the end message.
 */
package com.module.base.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.droidlover.xrecyclerview.LoadMoreUIHandler;

import com.module.base.R;

/**
 * List footer: a small spinner with "加载中..." while pages follow, "没有更多了" after the last.
 */
public class MySimpleLoadMoreFooter extends LinearLayout implements LoadMoreUIHandler {
    private final ProgressBar progressBar;
    private final TextView tvMsg;

    public MySimpleLoadMoreFooter(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        // 12dp converted to pixels for the vertical padding; half of it separates the text from
        // the spinner.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(0, padding, 0, padding);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        tvMsg = new TextView(context);
        tvMsg.setTextColor(getResources().getColor(R.color.text_9));
        tvMsg.setPadding(padding / 2, 0, 0, 0);
        addView(progressBar);
        addView(tvMsg);
        // Starts in the loading state, so the footer shows the spinner even before the first
        // callback.
        onLoading();
    }

    @Override
    public void onLoading() {
        progressBar.setVisibility(VISIBLE);
        tvMsg.setText("加载中...");
    }

    @Override
    public void onLoadFinish(boolean hasMore) {
        if (hasMore) {
            // Reusing onLoading makes the spinner visible again after an end state, so the footer
            // can go back to loading.
            onLoading();
        } else {
            progressBar.setVisibility(GONE);
            tvMsg.setText("没有更多了");
        }
    }
}
