/*
 * Empty interface typing RouterProfile's edgeChecker part; it declares no methods.
 */
package app.table;

public interface EdgeChecker {
}
