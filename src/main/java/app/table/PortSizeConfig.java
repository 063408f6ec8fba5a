/*
 * Empty interface typing PortConfig's sizeConfig part; it declares no methods.
 */
package app.table;

public interface PortSizeConfig {
}
