// Stands in for XDroidMvp's BusProvider (cn.droidlover.xdroidmvp), written from this app's
// callers: one bus for the whole process, so screens in the back stack hear events too.
package cn.droidlover.xdroidmvp.event;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

public class BusProvider {
    private static final IBus BUS = new IBus() {
        private final Subject<Object, Object> subject = new SerializedSubject<>(PublishSubject.create());

        @Override
        public void post(IBus.IEvent event) {
            subject.onNext(event);
        }

        @Override
        public <T> Observable<T> toObservable(Class<T> eventType) {
            return subject.ofType(eventType);
        }
    };

    public static IBus getBus() {
        return BUS;
    }
}
