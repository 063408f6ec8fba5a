/*
 * Empty interface typing RouterProfile's nodeFinder part; it declares no methods.
 */
package app.table;

public interface NodeFinder {
}
