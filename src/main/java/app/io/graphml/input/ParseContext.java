/*
 * Empty context class that each DeserializationEvent holds beside its element.
 */
package app.io.graphml.input;

public class ParseContext {
}
