/*
 * Bundles the item to write with the XmlWriter and WriteContext that a SerializationHandler needs,
 * plus a flag that only the handler changes.
 */
package app.io.graphml.output;

/**
 * One item to write; the handler that writes it marks the event handled.
 */
public class SerializationEvent {

    private final Object item;

    private final XmlWriter writer;

    private final WriteContext context;

    /**
     * Starts false, so after serialize a caller can check whether any handler took the item.
     */
    private boolean handled;

    public SerializationEvent(Object item, XmlWriter writer, WriteContext context) {
        this.item = item;
        this.writer = writer;
        this.context = context;
    }

    public Object getItem() {
        return this.item;
    }

    public XmlWriter getWriter() {
        return this.writer;
    }

    public WriteContext getContext() {
        return this.context;
    }

    public void setHandled(boolean handled) {
        this.handled = handled;
    }

    public boolean isHandled() {
        return this.handled;
    }
}
