/*
 * Immutable event that pairs an int type code with an untyped payload; both are fixed at
 * construction.
 */
package app.graph;

public class GraphEvent {

    private final int type;

    private final Object payload;

    public GraphEvent(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    public int getType() {
        return this.type;
    }

    public Object getPayload() {
        return this.payload;
    }
}
