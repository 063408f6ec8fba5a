/*
 * Empty abstract base; ModelSupport extends it and PortLocationModel returns one.
 */
package app.table;

public abstract class ModelBase {
}
