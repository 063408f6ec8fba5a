/*
 * Checked exception wrapping the cause of a failed write.
 */
package app.io.graphml.output;

public class GraphMLWriteException extends Exception {

    public GraphMLWriteException(Throwable cause) {
        super(cause);
    }
}
