// Stands in for XDroidMvp's XApi (cn.droidlover.xdroidmvp), written from this app's callers.
package cn.droidlover.xdroidmvp.net;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class XApi {

    /**
     * Passes every reply on, whatever its response code: callers check it themselves. Only a
     * missing reply becomes an error.
     */
    public static <T> Observable.Transformer<T, T> getApiTransformer() {
        return observable -> observable.flatMap(model -> model == null
                ? Observable.<T>error(new NetError("no data", NetError.NoDataError))
                : Observable.just(model));
    }

    public static <T> Observable.Transformer<T, T> getScheduler() {
        return observable -> observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
