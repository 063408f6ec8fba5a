/*
 * Writes one event's item; write failures surface as GraphMLWriteException.
 */
package app.io.graphml.output;

public interface SerializationHandler {

    void serialize(SerializationEvent event) throws GraphMLWriteException;
}
