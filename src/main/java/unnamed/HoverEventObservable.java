/*
 * Observable that emits a view's hover events that pass a predicate, for as long as the
 * subscription lasts. Subscribing on the main thread creates one HoverListener, hands it to the
 * observer as its disposable, then installs it as the view's hover listener. Disposing clears that
 * listener. A view holds one hover listener, so a newer subscription replaces the listener of an
 * older one.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;
import io.reactivex.functions.Predicate;

final class HoverEventObservable extends Observable<MotionEvent> {

    private final View view;

    private final Predicate<? super MotionEvent> predicate;

    HoverEventObservable(View view, Predicate<? super MotionEvent> predicate) {
        this.view = view;
        this.predicate = predicate;
    }

    @Override
    protected void subscribeActual(Observer<? super MotionEvent> observer) {
        // When the check fails, the method returns without installing any listener.
        if (!com.jakewharton.rxbinding2.internal.Preconditions.checkMainThread(observer)) {
            return;
        }

        HoverListener listener = new HoverListener(view, predicate, observer);
        // onSubscribe comes first so the observer can dispose before any event arrives.
        observer.onSubscribe(listener);
        view.setOnHoverListener(listener);
    }

    static final class HoverListener extends MainThreadDisposable implements View.OnHoverListener {

        private final View view;

        private final Predicate<? super MotionEvent> predicate;

        private final Observer<? super MotionEvent> observer;

        HoverListener(View view, Predicate<? super MotionEvent> predicate, Observer<? super MotionEvent> observer) {
            this.view = view;
            this.predicate = predicate;
            this.observer = observer;
        }

        @Override
        protected void onDispose() {
            view.setOnHoverListener(null);
        }

        @Override
        public boolean onHover(View v, MotionEvent event) {
            // Returning false for disposed or rejected events leaves the hover to the view's own
            // handling. Returning true marks it consumed.
            if (!isDisposed()) {
                try {
                    if (predicate.test(event)) {
                        observer.onNext(event);
                        return true;
                    }
                } catch (Exception e) {
                    // An exception from the predicate ends the stream with an error and removes
                    // the listener.
                    observer.onError(e);
                    dispose();
                }
            }
            return false;
        }
    }
}
