/*
 * Callback pair that receives the tab position on selection and on reselection.
 */
package unnamed;

public interface OnTabSelectedListener {

    void onTabSelect(int position);

    void onTabReselect(int position);
}
