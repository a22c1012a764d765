// Stands in for MVVMHabit's BaseViewModel (not served by any registry): an AndroidViewModel holding a
// model, the disposables of its requests, the UI events its screen observes, and lifecycle hooks.
package me.goldze.mvvmhabit.base;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import unnamed.SingleLiveEvent;

public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements LifecycleEventObserver, Consumer<Disposable> {
    /** Shared network flag, bound by several layouts. */
    public static final ObservableBoolean isNetworkAvailable = new ObservableBoolean(true);

    public static final String CLASS = "CLASS";
    public static final String BUNDLE = "BUNDLE";

    public M model;
    private UIChangeLiveData uiChange;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public BaseViewModel(@NonNull Application application) {
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    /** Keeps a request's disposable so it is disposed when the view model is cleared. */
    protected void addSubscribe(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    /** Used as {@code doOnSubscribe(this)}. */
    @Override
    public void accept(Disposable disposable) {
        addSubscribe(disposable);
    }

    public UIChangeLiveData getUC() {
        if (uiChange == null) {
            uiChange = new UIChangeLiveData();
        }
        return uiChange;
    }

    public void showDialog() {
        showDialog("");
    }

    public void showDialog(String title) {
        send(getUC().showDialogEvent, title);
    }

    public void dismissDialog() {
        send(getUC().dismissDialogEvent, null);
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        send(getUC().startActivityEvent, new Object[]{clz, bundle});
    }

    /** Starts the activity on a new task and clears the old one. */
    public void startActivityClean(Class<?> clz) {
        startActivityClean(clz, null);
    }

    public void startActivityClean(Class<?> clz, Bundle bundle) {
        send(getUC().startActivityCleanEvent, new Object[]{clz, bundle});
    }

    public void startActivityForResult(Class<?> clz, int requestCode) {
        send(getUC().startActivityForResultEvent, new Object[]{clz, requestCode});
    }

    public void finish() {
        send(getUC().finishEvent, null);
    }

    public void onBackPressed() {
        send(getUC().onBackPressedEvent, null);
    }

    /** Delivers at once on the main thread, otherwise posts to it. */
    private static <T> void send(SingleLiveEvent<T> event, T value) {
        // MVVMHabit always uses postValue. Here a main-thread call uses setValue, so observers get
        // the event before the call returns, and two quick calls both arrive instead of the later
        // post replacing the earlier one.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            event.setValue(value);
        } else {
            event.postValue(value);
        }
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        switch (event) {
            case ON_CREATE: onCreate(); break;
            case ON_START: onStart(); break;
            case ON_RESUME: onResume(); break;
            case ON_PAUSE: onPause(); break;
            case ON_STOP: onStop(); break;
            case ON_DESTROY: onDestroy(); break;
            default: break;
        }
    }

    public void onCreate() {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    /** Subscribes to the RxBus events this view model listens to (called when its view is created). */
    public void registerRxBus() {
    }

    /** Undoes {@link #registerRxBus()} (called when its view is destroyed). */
    public void removeRxBus() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (model != null) {
            model.onCleared();
        }
        mCompositeDisposable.clear();
    }

    /** The UI events a base activity or fragment observes. */
    public static final class UIChangeLiveData {
        public final SingleLiveEvent<String> showDialogEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
        /** value: {Class, Bundle} */
        public final SingleLiveEvent<Object[]> startActivityEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Object[]> startActivityCleanEvent = new SingleLiveEvent<>();
        /** value: {Class, Integer requestCode} */
        public final SingleLiveEvent<Object[]> startActivityForResultEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> onBackPressedEvent = new SingleLiveEvent<>();
    }
}
