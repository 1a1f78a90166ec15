// Stands in for XRecyclerView's RecyclerItemCallback (cn.droidlover.xrecyclerview), written from
// this app's callers: adapters report a row click with their own tag.
package cn.droidlover.xrecyclerview;

public class RecyclerItemCallback<T, F> {

    public void onItemClick(int position, T model, int tag, F holder) {
    }
}
