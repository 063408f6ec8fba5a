/*
 * Empty marker interface that PortLocationModel implements.
 */
package app.table;

public interface PortModel {
}
