/*
 * Declares an interface for turning an arbitrary item object into display text.
 */
package unnamed;

public interface ItemFormatter {
  String formatItem(Object itemObj);
}
