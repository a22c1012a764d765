// Stands in for AndroidPdfViewer's OnErrorListener, under the name the code uses (not served).
package unnamed;

public interface ErrorListener {
    void onError(Throwable t);
}
