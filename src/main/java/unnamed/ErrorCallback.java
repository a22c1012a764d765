/*
 * Single-method callback that receives the Throwable when an operation fails.
 */
package unnamed;

public interface ErrorCallback {

  void onError(Throwable e);
}
