// Stands in for MVVMHabit's RxUtils (not served by any registry; the code also names it utils.E):
// the transformers every request goes through.
package me.goldze.mvvmhabit.utils;

import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.http.ResponseThrowable;

import retrofit2.HttpException;

public final class RxUtils {
    private RxUtils() {
    }

    /** Subscribes on the io scheduler and delivers on the main thread. */
    public static ObservableTransformer schedulersTransformer() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /** Turns every error into a {@link ResponseThrowable} with a message fit to show. */
    public static ObservableTransformer exceptionTransformer() {
        return upstream -> upstream.onErrorResumeNext(
                (Function<Throwable, ObservableSource>) t -> Observable.error(handleException(t)));
    }

    static ResponseThrowable handleException(Throwable e) {
        if (e instanceof ResponseThrowable) {
            return (ResponseThrowable) e;
        }
        ResponseThrowable ex;
        if (e instanceof HttpException) {
            // This stub keeps the HTTP status as the error code. MVVMHabit's own exception handler
            // gives every HttpException one fixed HTTP-error code and picks the message from the
            // status.
            ex = new ResponseThrowable(e, ((HttpException) e).code());
            ex.message = ((HttpException) e).message().isEmpty() ? "Network error (" + ex.code + ")" : ((HttpException) e).message();
        } else if (e instanceof JsonParseException || e instanceof JSONException) {
            ex = new ResponseThrowable(e, 1001);
            ex.message = "Could not read the reply";
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            ex = new ResponseThrowable(e, 1002);
            ex.message = "Could not connect";
        } else if (e instanceof SocketTimeoutException) {
            ex = new ResponseThrowable(e, 1003);
            ex.message = "Connection timed out";
        } else if (e instanceof SSLException) {
            ex = new ResponseThrowable(e, 1004);
            ex.message = "Certificate check failed";
        } else {
            ex = new ResponseThrowable(e, 1000);
            ex.message = e.getMessage() != null ? e.getMessage() : "Unknown error";
        }
        return ex;
    }
}
