/*
 * Empty interface typing PortConfig's labelConfig part; it declares no methods.
 */
package app.table;

public interface PortLabelConfig {
}
