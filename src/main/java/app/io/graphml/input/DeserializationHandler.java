/*
 * Contract for reading one element; it may throw GraphMLParseException.
 */
package app.io.graphml.input;

public interface DeserializationHandler {

    void parseElement(DeserializationEvent event) throws GraphMLParseException;
}
