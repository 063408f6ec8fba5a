/*
 * Empty interface typing PortConfig's styleConfig part; it declares no methods.
 */
package app.table;

public interface PortStyleConfig {
}
