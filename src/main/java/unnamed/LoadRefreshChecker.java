/*
 * Declares two checks on a content view: whether it can refresh, and whether it can load more.
 */
package unnamed;

import android.view.View;

public interface LoadRefreshChecker {

    boolean canRefresh(View content);

    boolean canLoadMore(View content);

}
