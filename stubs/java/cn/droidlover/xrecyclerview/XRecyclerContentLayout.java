// Stands in for XRecyclerContentLayout (cn.droidlover.xrecyclerview), written from this app's
// callers: an XRecyclerView under pull-to-refresh, with loading, empty and error views. The list
// shows by itself once its adapter has rows, and the refresh spinner stops when data arrives.
package cn.droidlover.xrecyclerview;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;

import cn.droidlover.xstatecontroller.XStateController;

public class XRecyclerContentLayout extends XStateController {
    private final SwipeRefreshLayout swipeRefreshLayout;
    private final XRecyclerView recyclerView;

    public XRecyclerContentLayout(Context context) {
        this(context, null);
    }

    public XRecyclerContentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        swipeRefreshLayout = new SwipeRefreshLayout(context);
        recyclerView = new XRecyclerView(context);
        recyclerView.contentLayout = this;
        swipeRefreshLayout.addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(swipeRefreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        swipeRefreshLayout.setOnRefreshListener(() -> {
            XRecyclerView.OnRefreshAndLoadMoreListener listener = recyclerView.getOnRefreshAndLoadMoreListener();
            if (listener != null) {
                listener.onRefresh();
            } else {
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    public XRecyclerView getRecyclerView() {
        return recyclerView;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    void onDataChanged(int itemCount) {
        swipeRefreshLayout.setRefreshing(false);
        if (itemCount > 0) {
            showContent();
        }
    }

    @Override
    protected void showState(int newState) {
        swipeRefreshLayout.setRefreshing(false);
        super.showState(newState);
    }
}
