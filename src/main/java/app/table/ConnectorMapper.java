/*
 * Empty interface typing RouterProfile's connectorMapper part; it declares no methods.
 */
package app.table;

public interface ConnectorMapper {
}
