/*
 * Empty interface typing PortConfig's bendConfig part; it declares no methods.
 */
package app.table;

public interface PortBendConfig {
}
