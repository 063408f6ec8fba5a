/*
 * Empty base class that GenericNodeRealizer extends.
 */
package app.table;

public class NodeRealizer {
}
