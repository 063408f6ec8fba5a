/*
 * Empty interface typing RouterProfile's lineSwitch part; it declares no methods.
 */
package app.table;

public interface LineSwitch {
}
