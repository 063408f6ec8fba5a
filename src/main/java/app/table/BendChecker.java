/*
 * Empty interface typing RouterProfile's bendChecker part; it declares no methods.
 */
package app.table;

public interface BendChecker {
}
