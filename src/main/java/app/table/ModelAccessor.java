package app.table;

import a.data.DataItem;
import a.data.DataKey;
import a.data.DataModel;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Reads values from a source that maps each DataKey to a Map from item or model to value.
 */
class ModelAccessor {

    private final Map source;

    ModelAccessor(Map source) {
        this.source = source;
    }

    static Map source(ModelAccessor accessor) {
        return accessor.source;
    }

    static Object modelValue(ModelAccessor accessor, Map source, DataModel model, DataKey key) {
        return valueOf(source, model, key);
    }

    static Object nodeValue(ModelAccessor accessor, Map source, DataItem item, DataKey key) {
        return valueOf(source, item, key);
    }

    /**
     * Null where nothing is stored for the key or for the owner.
     */
    private static Object valueOf(Map source, Object owner, DataKey key) {
        final Map values = (Map) source.get(key);
        return values == null ? null : values.get(owner);
    }

    /**
     * A copy of the source's keys as they are now.
     */
    static Collection snapshot(ModelAccessor accessor) {
        return new ArrayList(accessor.source.keySet());
    }

    ValueLookup forModel(DataModel model) {
        return new ModelValueProvider(this, model);
    }

    ValueLookup forItem(DataItem item) {
        return new NodeValueProvider(this, item);
    }

    Iterator keys() {
        return new SnapshotIterator(this);
    }
}
