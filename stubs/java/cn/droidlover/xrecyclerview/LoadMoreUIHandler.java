// Stands in for XRecyclerView's load-more footer contract (cn.droidlover.xrecyclerview), written
// from this app's callers. A footer view implementing it is told when a page is being loaded and
// whether more pages follow.
package cn.droidlover.xrecyclerview;

public interface LoadMoreUIHandler {

    void onLoading();

    void onLoadFinish(boolean hasMore);
}
