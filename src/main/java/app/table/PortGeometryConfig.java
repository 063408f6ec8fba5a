/*
 * Empty interface typing PortConfig's geometryConfig part; it declares no methods.
 */
package app.table;

public interface PortGeometryConfig {
}
