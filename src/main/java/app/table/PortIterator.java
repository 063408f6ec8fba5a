/*
 * Iterator contract with only hasMore; PortTaskQueue polls one while processing.
 */
package app.table;

interface PortIterator {

    boolean hasMore();
}
