/*
 * Empty interface typing RouterProfile's edgeRouter part; it declares no methods.
 */
package app.table;

public interface EdgeRouter {
}
