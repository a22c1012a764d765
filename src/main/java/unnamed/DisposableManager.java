/*
 * Process-wide holder whose single static CompositeDisposable is shared by every caller. add
 * registers a subscription and remove takes it out again; both ignore null.
 */
package unnamed;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Holds the RxBus subscriptions; remove disposes one.
 */
public class DisposableManager {
    private static final CompositeDisposable mSubscriptions = new CompositeDisposable();

    public static void add(Disposable s) {
        if (s != null) {
            mSubscriptions.add(s);
        }
    }

    public static void remove(Disposable s) {
        if (s != null) {
            mSubscriptions.remove(s);
        }
    }
}
