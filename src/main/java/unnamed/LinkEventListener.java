/*
 * Callback interface whose single method receives each LinkEvent to handle.
 */
package unnamed;

public interface LinkEventListener {
    void handleLinkEvent(LinkEvent event);
}
