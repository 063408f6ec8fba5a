/*
 * Takes a data key to detach from its owner, as items' accept calls.
 */
package app.table;

import a.data.DataKey;

public interface Visitor {

    void detachOwner(DataKey data);
}
