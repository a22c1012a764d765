/*
 * Supplies factories that a binding can hand to a RecyclerView; each create call builds a new
 * linear or grid layout manager from the view's own context.
 */
package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Factories for the layout managers that bindings set on a RecyclerView.
 */
public class LayoutManagers {
    public interface LayoutManagerFactory {
        RecyclerView.LayoutManager create(RecyclerView recyclerView);
    }

    public static LayoutManagerFactory linear() {
        return recyclerView -> new LinearLayoutManager(recyclerView.getContext());
    }

    public static LayoutManagerFactory grid(final int spanCount) {
        // spanCount is captured once, so every grid made by this factory uses the same column
        // count.
        return recyclerView -> new GridLayoutManager(recyclerView.getContext(), spanCount);
    }
}
