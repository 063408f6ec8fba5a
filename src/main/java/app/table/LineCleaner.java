/*
 * Empty interface typing RouterProfile's lineCleaner part; it declares no methods.
 */
package app.table;

public interface LineCleaner {
}
