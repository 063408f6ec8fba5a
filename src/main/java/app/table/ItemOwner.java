/*
 * Empty package-private interface; OwnedItem reads and sets its owner as one.
 */
package app.table;

interface ItemOwner {
}
