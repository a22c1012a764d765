// Stands in for MVVMHabit's ProgressCallBack (not served by any registry): receives a download's
// progress and result, and writes the body to the file it was made for.
package me.goldze.mvvmhabit.http.download;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

public abstract class ProgressCallBack<T> {
    private final String destFileDir;
    private final String destFileName;

    public ProgressCallBack(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    public void onStart() {
    }

    public void onCompleted() {
    }

    public abstract void onSuccess(T t);

    /** Called on the main thread as bytes arrive. */
    public abstract void progress(long progress, long total);

    public abstract void onError(Throwable e);

    /** Writes the body to destFileDir/destFileName, reporting progress on the main thread. */
    public void saveFile(ResponseBody body) throws IOException {
        File dir = new File(destFileDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        Handler main = new Handler(Looper.getMainLooper());
        long total = body.contentLength();
        byte[] buf = new byte[8192];
        long sum = 0;
        try (InputStream is = body.byteStream(); OutputStream fos = new FileOutputStream(new File(dir, destFileName))) {
            int len;
            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
                sum += len;
                final long done = sum;
                main.post(() -> progress(done, total > 0 ? total : done));
            }
        }
    }
}
