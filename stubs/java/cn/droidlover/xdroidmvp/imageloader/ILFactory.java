// Stands in for XDroidMvp's ILFactory (cn.droidlover.xdroidmvp), written from this app's callers.
package cn.droidlover.xdroidmvp.imageloader;

public class ILFactory {
    private static final ILoader LOADER = new ILoader();

    public static ILoader getLoader() {
        return LOADER;
    }
}
