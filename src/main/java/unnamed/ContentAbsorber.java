package unnamed;

import com.airbnb.lottie.animation.content.Content;

import java.util.ListIterator;

/**
 * Lets an implementation take over the content of nodes that follow in a walk.
 */
interface ContentAbsorber {

    /**
     * Absorbs content of the given viewNodes.
     *
     * @param viewNodes The iterator for the visited viewNodes.
     */
    void absorbContent(ListIterator<Content> viewNodes);
}
