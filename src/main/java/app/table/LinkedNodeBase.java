/*
 * Holds the previous and next links of a doubly linked node and exposes them through LinkedNode;
 * subclasses supply coordinate transforms for double and float arrays.
 */
package app.table;

import java.awt.geom.AffineTransform;

abstract class LinkedNodeBase implements LinkedNode {
    LinkedNodeBase previous;
    LinkedNodeBase next;

    public LinkedNode getPrevious() {
        return this.previous;
    }

    public LinkedNode getNext() {
        return this.next;
    }

    abstract int transformCoords(final double[] coords, final AffineTransform transform);

    abstract int transformCoords(final float[] coords, final AffineTransform transform);
}
