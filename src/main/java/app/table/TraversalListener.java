package app.table;

import a.data.DataItem;
import a.data.DataModel;

/**
 * Told of each depth, node and target that a traversal visits.
 */
interface TraversalListener {

    void enter(int depth);

    boolean accept(int depth);

    void exit(DataItem source, DataModel model, DataItem target, int index);

    boolean collectTarget(DataItem source, DataModel model, DataItem target, int index);

    void collectNode(DataItem node);
}
