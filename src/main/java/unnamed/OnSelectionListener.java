package unnamed;

/**
 * Callback receiving a selection as an index paired with a selected item value.
 */
public interface OnSelectionListener {
    void onSelected(int index, int selectedItem);
}
