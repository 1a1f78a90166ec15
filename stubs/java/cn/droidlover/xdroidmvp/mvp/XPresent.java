// Stands in for XDroidMvp's XPresent (cn.droidlover.xdroidmvp), written from this app's callers.
package cn.droidlover.xdroidmvp.mvp;

public class XPresent<V> {
    private V v;

    public void attachV(V view) {
        v = view;
    }

    public V getV() {
        return v;
    }
}
