/*
 * Event describing a drag of a port handle on a node realizer. It carries the node, which is also
 * the event source, the handle, its index, the drag coordinates and an extended flag. All values
 * are fixed at construction and read back through getters.
 */
package app.table;

import java.util.EventObject;

public class HandleDragEvent extends EventObject {

    private final NodeRealizer node;

    private final PortHandle handle;

    private final int index;

    private final double x;

    private final double y;

    private final boolean extended;

    public HandleDragEvent(NodeRealizer source, PortHandle handle, int index, double x, double y, boolean extended) {
        // EventObject rejects a null source, so the node must be non-null.
        super(source);
        this.node = source;
        this.handle = handle;
        this.index = index;
        this.x = x;
        this.y = y;
        this.extended = extended;
    }

    public NodeRealizer getNode() {
        return this.node;
    }

    public PortHandle getHandle() {
        return this.handle;
    }

    public int getIndex() {
        return index;
    }

    public double getX() {
        return this.x;
    }

    public double getY() {
        return this.y;
    }

    public boolean isExtended() {
        return this.extended;
    }
}
