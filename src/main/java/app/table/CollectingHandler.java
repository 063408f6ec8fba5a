/*
 * Implements a traversal listener that adds every target and node it is handed to a
 * caller-supplied collection, accepts every depth and ignores enter and exit notifications.
 */
package app.table;

import a.data.DataItem;
import a.data.DataModel;
import java.util.Collection;

class CollectingHandler implements TraversalListener {

    private final Collection collected;

    CollectingHandler(Collection out) {
        // The collection is held by reference, so the caller sees each addition directly.
        this.collected = out;
    }

    public void enter(int depth) {
    }

    public boolean accept(int depth) {
        return true;
    }

    public void exit(DataItem source, DataModel model, DataItem target, int index) {
    }

    public boolean collectTarget(DataItem source, DataModel model, DataItem target, int index) {
        collected.add(target);
        // Returns true after every addition.
        return true;
    }

    public void collectNode(DataItem node) {
        collected.add(node);
    }
}
