/*
 * Supplies a float height for an integer position.
 */
package unnamed;

public interface PositionHeightProvider {
    float getHighOfPosition(int position);
}
