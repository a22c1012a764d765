/*
 * Process-wide publish/subscribe hub: post pushes any object into one shared subject, and
 * toObservable gives each subscriber that stream filtered to one type.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * App-wide event bus: posted objects go to every subscriber of their type.
 */
public class RxBus {
    private static volatile RxBus mDefaultInstance;
    private final Subject<Object> mBus;

    public RxBus() {
        // Serialized so that posts from several threads reach subscribers one at a time.
        mBus = PublishSubject.create().toSerialized();
    }

    public static RxBus getDefault() {
        if (mDefaultInstance == null) {
            synchronized (RxBus.class) {
                if (mDefaultInstance == null) {
                    mDefaultInstance = new RxBus();
                }
            }
        }
        return mDefaultInstance;
    }

    public void post(Object event) {
        mBus.onNext(event);
    }

    /**
     * Events of the given type only.
     */
    public <T> Observable<T> toObservable(Class<T> eventType) {
        // Filtering uses instanceof, so subscribing to a supertype also delivers its subclasses.
        // There is no replay: only events posted after subscribing arrive.
        return mBus.ofType(eventType);
    }
}
