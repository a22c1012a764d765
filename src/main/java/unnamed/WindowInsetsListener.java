/*
 * Callback that receives a view's window insets and returns the insets to use.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public interface WindowInsetsListener {

    WindowInsets onApplyWindowInsets(View v, WindowInsets insets);
}
