/*
 * Empty interface typing RouterProfile's profileHelper part; it declares no methods.
 */
package app.table;

public interface ProfileHelper {
}
