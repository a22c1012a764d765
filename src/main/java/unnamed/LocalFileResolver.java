/*
 * Function from a path string to a File, which hands an existing local file to
 * Compressor.firstCompress and returns that method's result.
 */
package unnamed;

import android.text.TextUtils;

import java.io.File;

// Compresses a local file path; remote URLs and missing files give null.
class LocalFileResolver implements ThrowingFunction<String, File> {
    final Compressor compressor;

    LocalFileResolver(Compressor compressor) {
        this.compressor = compressor;
    }

    @Override
    public File apply(String path) throws Exception {
        File file = null;
        // A null or empty path gives null, and so does any path containing "http" anywhere; for
        // example, "/data/http_cache/a.jpg" is skipped.
        if (!TextUtils.isEmpty(path) && !path.contains("http")) {
            file = new File(path);
            if (file.exists()) {
                file = this.compressor.firstCompress(file);
            } else {
                file = null;
            }
        }

        return file;
    }
}
