/*
 * Static helper that installs the layout manager a factory creates, handing the factory the
 * RecyclerView itself.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView binding adapter.
 */
public class RecyclerViewBindingAdapters {
    public static void setLayoutManager(RecyclerView recyclerView, LayoutManagers.LayoutManagerFactory layoutManagerFactory) {
        recyclerView.setLayoutManager(layoutManagerFactory.create(recyclerView));
    }
}
