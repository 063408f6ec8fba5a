/*
 * Empty interface typing RouterProfile's outlineChecker part; it declares no methods.
 */
package app.table;

public interface OutlineChecker {
}
