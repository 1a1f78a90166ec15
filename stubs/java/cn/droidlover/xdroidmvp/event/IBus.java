// Stands in for XDroidMvp's IBus (cn.droidlover.xdroidmvp), written from this app's callers.
package cn.droidlover.xdroidmvp.event;

import rx.Observable;

public interface IBus {

    void post(IEvent event);

    <T> Observable<T> toObservable(Class<T> eventType);

    interface IEvent {
        void setId(String id);

        String getId();
    }
}
