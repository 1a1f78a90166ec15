// Stands in for XDroidMvp's NetError (cn.droidlover.xdroidmvp), written from this app's callers.
package cn.droidlover.xdroidmvp.net;

public class NetError extends Exception {
    public static final int ParseError = 0;
    public static final int NoConnectError = 1;
    /**
     * The library's NetError also has AuthError and BusinessError types, so its numbers from
     * NoDataError on are not these.
     */
    public static final int NoDataError = 2;
    public static final int OtherError = 3;

    private final int type;

    public NetError(Throwable cause, int type) {
        super(cause);
        this.type = type;
    }

    public NetError(String message, int type) {
        super(message);
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
