// Stands in for MVVMHabit's DownloadManager (not served by any registry): downloads a URL to a file
// over OkHttp and reports to a ProgressCallBack on the main thread.
package me.goldze.mvvmhabit.http;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.http.download.ProgressCallBack;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadManager {
    private static DownloadManager instance;
    private final OkHttpClient client = new OkHttpClient();

    public static synchronized DownloadManager getInstance() {
        if (instance == null) {
            instance = new DownloadManager();
        }
        return instance;
    }

    public void load(String downUrl, final ProgressCallBack callBack) {
        callBack.onStart();
        Observable.fromCallable(() -> {
                    Response response = client.newCall(new Request.Builder().url(downUrl).build()).execute();
                    ResponseBody body = response.body();
                    if (!response.isSuccessful() || body == null) {
                        response.close();
                        ResponseThrowable error = new ResponseThrowable(new Exception("HTTP " + response.code()), response.code());
                        error.message = "HTTP " + response.code();
                        throw error;
                    }
                    try {
                        // The body is saved as it is, with no progress-reporting wrapper, so no
                        // progress reaches the callback during the download, unlike MVVMHabit's
                        // download.
                        callBack.saveFile(body);
                    } finally {
                        body.close();
                    }
                    return body;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> {
                    callBack.onSuccess(body);
                    callBack.onCompleted();
                }, callBack::onError);
    }
}
