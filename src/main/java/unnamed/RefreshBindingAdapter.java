/*
 * Static helpers for a SmartRefreshLayout: one wires the refresh and load-more gestures to
 * optional commands, and the other switches load-more on or off.
 */
package unnamed;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * SmartRefreshLayout binding adapters: pull-to-refresh and load-more commands.
 */
public class RefreshBindingAdapter {
    public static void onRefreshAndLoadMoreCommand(SmartRefreshLayout layout, final BindingCommand onRefreshCommand,
            final BindingCommand onLoadMoreCommand) {
        // Both listeners are installed even when a command is null; the null checks then make that
        // gesture do nothing.
        layout.setOnRefreshListener(refreshLayout -> {
            if (onRefreshCommand != null) {
                onRefreshCommand.execute();
            }
        });
        layout.setOnLoadMoreListener(refreshLayout -> {
            if (onLoadMoreCommand != null) {
                onLoadMoreCommand.execute();
            }
        });
    }

    public static void setEnabledLoadMore(SmartRefreshLayout layout, boolean enabled) {
        layout.setEnableLoadMore(enabled);
    }
}
