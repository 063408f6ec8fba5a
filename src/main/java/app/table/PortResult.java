/*
 * Empty public class with no state or behaviour of its own.
 */
package app.table;

public class PortResult {
}
