/*
 * Resolves a key's value against a whole DataModel by handing the stored accessor, its source, the
 * model and the key to ModelAccessor.modelValue.
 */
package app.table;

import a.data.DataKey;
import a.data.DataModel;

class ModelValueProvider extends ValueLookup {
    private final DataModel model;
    private final ModelAccessor accessor;

    ModelValueProvider(final ModelAccessor accessor, final DataModel model) {
        super(accessor);
        this.accessor = accessor;
        this.model = model;
    }

    /**
     * Each call goes through the accessor, so no value is cached here.
     */
    Object getValue(final DataKey key) {
        return ModelAccessor.modelValue(this.accessor, ModelAccessor.source(this.accessor), this.model, key);
    }
}
