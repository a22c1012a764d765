/*
 * Routes each BaseResponse reply from an RxJava stream to onResult or onWrong by its code, and
 * keeps the last reply so the callbacks can read it back. onNext stores the reply before
 * dispatching, so getEntity and toastSuccessMessage work inside onResult. onError shows a toast
 * only for ResponseThrowable and drops other errors without a word.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Observer of a BaseResponse reply: code 200 hands the result to onResult, any other code the
 * whole reply to onWrong. An observer made with a request time can tell whether it still belongs
 * to the newest request.
 */
public abstract class BaseResultObserver<T> implements Observer<BaseResponse<T>> {
    /**
     * Zero means the observer was made without a request time; such an observer never counts as
     * the newest request.
     */
    private final long requestMillisecond;
    private BaseResponse<T> response;

    public BaseResultObserver() {
        this(0L);
    }

    public BaseResultObserver(boolean showLoading) {
        this(0L);
    }

    public BaseResultObserver(long requestMillisecond) {
        this.requestMillisecond = requestMillisecond;
    }

    public abstract void onResult(T t);

    public void onWrong(BaseResponse<T> response) {
        ToastUtils.showShort(response.getMessage());
    }

    /** True when this observer's request time is the given newest one. */
    public boolean checkRequestMillisecond(long newestRequestMillisecond) {
        // For example, an observer made with 1700 matches a newest time of 1700 but not 1800,
        // which lets the caller ignore a reply that a later request has overtaken.
        return requestMillisecond != 0 && requestMillisecond == newestRequestMillisecond;
    }

    /** The result of the last reply, null before one came. */
    public T getEntity() {
        return response == null ? null : response.getResult();
    }

    public void toastSuccessMessage() {
        ToastUtils.showShort(response.getMessage());
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(BaseResponse<T> response) {
        this.response = response;
        if (response.getCode() == 200) {
            onResult(response.getResult());
        } else {
            onWrong(response);
        }
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof ResponseThrowable) {
            ToastUtils.showShort(((ResponseThrowable) e).message);
        }
    }

    @Override
    public void onComplete() {
    }
}
