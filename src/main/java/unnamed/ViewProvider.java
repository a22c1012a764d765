/*
 * Abstract source of a View, with a package-private constructor.
 */
package unnamed;

import android.view.View;

public abstract class ViewProvider {
    ViewProvider() {
    }

    public abstract View view();
}
