/*
 * Height provider that reports a height of zero for every position.
 */
package unnamed;

public class DefaultHeightProvider implements PositionHeightProvider {

    public DefaultHeightProvider() {
    }

    @Override
    public float getHighOfPosition(int position) {
        return 0f;
    }
}
