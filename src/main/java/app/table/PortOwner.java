/*
 * Empty public class with no fields or methods.
 */
package app.table;

public class PortOwner {
}
