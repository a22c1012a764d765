// Stands in for PagerBottomTabStrip's OnTabItemSelectedListener (not served), under the name the code
// uses.
package unnamed;

public interface TabSelectListener {
    void onSelected(int index, int old);

    void onRepeat(int index);
}
