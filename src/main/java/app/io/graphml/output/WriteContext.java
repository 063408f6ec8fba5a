/*
 * Empty context class that each SerializationEvent holds beside its writer.
 */
package app.io.graphml.output;

public class WriteContext {
}
