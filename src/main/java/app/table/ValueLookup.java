package app.table;

import a.data.DataKey;

/**
 * Provides the values a ModelAccessor holds for one owner, a model or an item.
 */
abstract class ValueLookup {

    ValueLookup(ModelAccessor accessor) {
    }

    abstract Object getValue(DataKey key);
}
