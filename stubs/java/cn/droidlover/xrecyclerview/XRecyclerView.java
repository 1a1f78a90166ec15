// Stands in for XRecyclerView (cn.droidlover.xrecyclerview), written from this app's callers: a
// RecyclerView with header views, a load-more footer and page counting. The adapter it is given
// still sees data positions; headers and footer are added around it.
package cn.droidlover.xrecyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import java.util.ArrayList;
import java.util.List;

public class XRecyclerView extends RecyclerView {
    private static final int TYPE_HEADER = Integer.MIN_VALUE;
    private static final int TYPE_FOOTER = Integer.MIN_VALUE + 1;

    private final List<View> headerViews = new ArrayList<>();
    private View footerView;
    private boolean footerShown;
    private int currentPage = 1;
    private int totalPage = 1;
    private boolean loadingMore;
    private OnRefreshAndLoadMoreListener listener;
    private Adapter dataAdapter;
    private WrapAdapter wrapAdapter;
    /** Set by the enclosing XRecyclerContentLayout to hear of data changes. */
    XRecyclerContentLayout contentLayout;

    private final AdapterDataObserver dataObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            dataChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            dataChanged();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            dataChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            dataChanged();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            dataChanged();
        }
    };

    public XRecyclerView(Context context) {
        this(context, null);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (!loadingMore && listener != null && currentPage < totalPage && atEnd()) {
                    loadingMore = true;
                    post(XRecyclerView.this::startLoadMore);
                }
            }
        });
    }

    public XRecyclerView verticalLayoutManager(Context context) {
        setLayoutManager(new LinearLayoutManager(context));
        return this;
    }

    /** Draws a line of the given colour and height below every row. */
    public XRecyclerView horizontalDivider(@ColorRes int color, @DimenRes int height) {
        final Paint paint = new Paint();
        paint.setColor(ContextCompat.getColor(getContext(), color));
        final int size = getResources().getDimensionPixelSize(height);
        addItemDecoration(new ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
                outRect.set(0, 0, 0, size);
            }

            @Override
            public void onDraw(Canvas c, RecyclerView parent, State state) {
                for (int i = 0; i < parent.getChildCount(); i++) {
                    View child = parent.getChildAt(i);
                    c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + size, paint);
                }
            }
        });
        return this;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        if (dataAdapter != null) {
            dataAdapter.unregisterAdapterDataObserver(dataObserver);
        }
        dataAdapter = adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(dataObserver);
        }
        wrapAdapter = adapter == null ? null : new WrapAdapter();
        super.setAdapter(wrapAdapter);
    }

    public void setRefreshEnabled(boolean enabled) {
        if (contentLayout != null) {
            contentLayout.getSwipeRefreshLayout().setEnabled(enabled);
        }
    }

    public void setOnRefreshAndLoadMoreListener(OnRefreshAndLoadMoreListener listener) {
        this.listener = listener;
    }

    OnRefreshAndLoadMoreListener getOnRefreshAndLoadMoreListener() {
        return listener;
    }

    /** The page just shown and the last page; setPage(p, p) means no more pages. */
    public void setPage(int current, int total) {
        currentPage = current;
        totalPage = total;
        loadingMore = false;
        if (footerView instanceof LoadMoreUIHandler) {
            ((LoadMoreUIHandler) footerView).onLoadFinish(current < total);
        }
    }

    public void addHeaderView(View view) {
        headerViews.add(view);
        rowsChanged();
    }

    public void addFooterView(View view) {
        loadMoreFooterView(view);
    }

    public void removeAllFootView() {
        footerShown = false;
        rowsChanged();
    }

    public void loadMoreFooterView(View view) {
        footerView = view;
        footerShown = true;
        rowsChanged();
    }

    public void useDefLoadMoreView() {
        loadMoreFooterView(new DefLoadMoreView(getContext()));
    }

    private boolean atEnd() {
        LayoutManager layoutManager = getLayoutManager();
        return wrapAdapter != null && dataAdapter.getItemCount() > 0
                && layoutManager instanceof LinearLayoutManager
                && ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition() >= wrapAdapter.getItemCount() - 1;
    }

    private void startLoadMore() {
        if (footerView != null && !footerShown) {
            footerShown = true;
            rowsChanged();
        }
        if (footerView instanceof LoadMoreUIHandler) {
            ((LoadMoreUIHandler) footerView).onLoading();
        }
        listener.onLoadMore(currentPage + 1);
    }

    private void dataChanged() {
        loadingMore = false;
        rowsChanged();
        if (contentLayout != null) {
            contentLayout.onDataChanged(dataAdapter.getItemCount());
        }
    }

    private void rowsChanged() {
        if (wrapAdapter != null) {
            wrapAdapter.notifyDataSetChanged();
        }
    }

    public interface OnRefreshAndLoadMoreListener {
        void onRefresh();

        void onLoadMore(int page);
    }

    /** Puts the header views before and the footer after the rows of the data adapter. */
    private class WrapAdapter extends Adapter<ViewHolder> {

        private int dataCount() {
            return dataAdapter == null ? 0 : dataAdapter.getItemCount();
        }

        @Override
        public int getItemCount() {
            return headerViews.size() + dataCount() + (footerView != null && footerShown ? 1 : 0);
        }

        @Override
        public int getItemViewType(int position) {
            if (position < headerViews.size()) {
                return TYPE_HEADER;
            }
            int dataPosition = position - headerViews.size();
            return dataPosition < dataCount() ? dataAdapter.getItemViewType(dataPosition) : TYPE_FOOTER;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == TYPE_HEADER || viewType == TYPE_FOOTER) {
                FrameLayout holderView = new FrameLayout(parent.getContext());
                holderView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                return new ViewHolder(holderView) {
                };
            }
            return dataAdapter.onCreateViewHolder(parent, viewType);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            int type = getItemViewType(position);
            if (type == TYPE_HEADER) {
                hold((FrameLayout) holder.itemView, headerViews.get(position));
            } else if (type == TYPE_FOOTER) {
                hold((FrameLayout) holder.itemView, footerView);
            } else {
                dataAdapter.onBindViewHolder(holder, position - headerViews.size());
            }
        }

        /** Moves a header or footer view into the row that shows it now. */
        private void hold(FrameLayout holderView, View view) {
            if (view.getParent() == holderView) {
                return;
            }
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            holderView.removeAllViews();
            ViewGroup.LayoutParams params = view.getLayoutParams();
            holderView.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    params == null ? FrameLayout.LayoutParams.WRAP_CONTENT : params.height));
        }
    }

    /** The footer of useDefLoadMoreView(): a spinner while more pages follow. */
    private static class DefLoadMoreView extends FrameLayout implements LoadMoreUIHandler {
        private final ProgressBar progressBar;

        DefLoadMoreView(Context context) {
            super(context);
            progressBar = new ProgressBar(context);
            addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }

        @Override
        public void onLoading() {
            progressBar.setVisibility(VISIBLE);
        }

        @Override
        public void onLoadFinish(boolean hasMore) {
            progressBar.setVisibility(hasMore ? VISIBLE : GONE);
        }
    }
}
