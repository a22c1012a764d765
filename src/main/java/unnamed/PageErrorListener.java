/*
 * Callback that reports a failure on one page, with the page index and cause.
 */
package unnamed;

public interface PageErrorListener {
  void onPageError(int pageIndex, Throwable cause);
}
