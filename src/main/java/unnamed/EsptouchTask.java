/*
 * Contract for a cancellable task that yields one or several Esptouch results and can report them
 * to a listener.
 */
package unnamed;

import java.util.List;

public interface EsptouchTask {
    void interrupt();

    EsptouchResult executeForResult() throws RuntimeException;

    List<EsptouchResult> executeForResults(int expectTaskResultCount) throws RuntimeException;

    boolean isCancelled();

    void setEsptouchListener(EsptouchResultListener esptouchListener);
}
