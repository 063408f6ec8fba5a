/*
 * Carries a DOM node and its ParseContext into a DeserializationHandler and brings the handler's
 * output back through a mutable result slot that the caller reads afterwards.
 */
package app.io.graphml.input;

import org.w3c.dom.Node;

/**
 * One element to read; the handler that reads it sets the result.
 */
public class DeserializationEvent {

    private final Node element;

    private final ParseContext context;

    /**
     * Null until a handler calls setResult, so getResult returns null before the element has been
     * parsed.
     */
    private Object result;

    public DeserializationEvent(Node element, ParseContext context) {
        this.element = element;
        this.context = context;
    }

    public Node getElement() {
        return this.element;
    }

    public ParseContext getContext() {
        return this.context;
    }

    public void setResult(Object result) {
        this.result = result;
    }

    public Object getResult() {
        return this.result;
    }
}
