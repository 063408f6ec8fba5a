/*
 * Empty interface typing RouterProfile's bendBuilder part; it declares no methods.
 */
package app.table;

public interface BendBuilder {
}
