/*
 * Empty interface typing PortConfig's paintConfig part; it declares no methods.
 */
package app.table;

public interface PortPaintConfig {
}
