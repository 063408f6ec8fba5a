/*
 * Checked exception for read failures, carrying only a message.
 */
package app.io.graphml.input;

public class GraphMLParseException extends Exception {

    public GraphMLParseException(String message) {
        super(message);
    }
}
