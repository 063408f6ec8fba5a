/*
 * Empty interface typing RouterProfile's pathRealizer part; it declares no methods.
 */
package app.table;

public interface PathRealizer {
}
