/*
 * Item whose owner is read and replaced through two accessors.
 */
package app.table;

interface OwnedItem {

    ItemOwner getOwner();

    void setOwner(ItemOwner owner);
}
