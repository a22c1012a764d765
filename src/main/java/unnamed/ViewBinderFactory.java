package unnamed;

import android.view.View;

/**
 * Factory for creating the binder instance for a view.
 */
public abstract class ViewBinderFactory extends ViewProvider {

    /**
     * Package-private constructor keeps subclasses inside this package.
     */
    ViewBinderFactory() {}

    /**
     * Always returns a new DefaultViewBinder; nothing is cached.
     */
    public static ViewBinderFactory create(View view) {
        return new DefaultViewBinder(view);
    }
}
