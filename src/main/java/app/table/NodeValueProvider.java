/*
 * Resolves a key's value for a single DataItem by handing the stored accessor, its source, the
 * item and the key to ModelAccessor.nodeValue.
 */
package app.table;

import a.data.DataItem;
import a.data.DataKey;

class NodeValueProvider extends ValueLookup {
    private final DataItem item;
    private final ModelAccessor accessor;

    NodeValueProvider(final ModelAccessor accessor, final DataItem item) {
        super(accessor);
        this.accessor = accessor;
        this.item = item;
    }

    Object getValue(final DataKey key) {
        return ModelAccessor.nodeValue(this.accessor, ModelAccessor.source(this.accessor), this.item, key);
    }
}
