/*
 * Lets the holder visit a data key, then clears the key's owner if it is an OwnedItem owned by
 * that holder.
 */
package app.table;

import a.data.DataKey;

class OwnerDetachVisitor implements Visitor
{
    private final UndoManagerHolder holder;

    OwnerDetachVisitor(UndoManagerHolder holder)
    {
        this.holder = holder;
    }

    public void detachOwner(DataKey data)
    {
        data.accept(holder);
        if (data instanceof OwnedItem
            && ((OwnedItem) data).getOwner() == holder)
            ((OwnedItem) data).setOwner(null);
    }
}
