// Replaces PagerBottomTabStrip's NavigationController (not served): keeps which tab is selected and
// tells the listeners.
package me.majiajie.pagerbottomtabstrip;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import unnamed.TabSelectListener;

public class NavigationController {
    private final List<BaseTabItem> items;
    private final List<TabSelectListener> listeners = new ArrayList<>();
    private int selected = -1;

    NavigationController(List<BaseTabItem> items) {
        this.items = items;
        for (int i = 0; i < items.size(); i++) {
            int index = i;
            items.get(i).setOnClickListener(v -> {
                if (index == selected) {
                    for (TabSelectListener l : new ArrayList<>(listeners)) {
                        l.onRepeat(index);
                    }
                } else {
                    setSelect(index);
                }
            });
        }
        setSelect(0, false);
    }

    public void addTabItemSelectedListener(TabSelectListener listener) {
        listeners.add(listener);
    }

    public void setSelect(int index) {
        setSelect(index, true);
    }

    /** Selects index; listeners hear of it only when listener is true. */
    public void setSelect(int index, boolean listener) {
        if (index < 0 || index >= items.size()) {
            return;
        }
        int old = selected;
        selected = index;
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setChecked(i == index);
        }
        if (listener && old != index) {
            for (TabSelectListener l : new ArrayList<>(listeners)) {
                l.onSelected(index, old);
            }
        }
    }

    public int getSelected() {
        return selected;
    }
}
