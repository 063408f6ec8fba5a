/*
 * Empty interface typing PortConfig's nodeConfig part; it declares no methods.
 */
package app.table;

public interface NodePortConfig {
}
