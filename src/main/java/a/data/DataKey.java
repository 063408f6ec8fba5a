package a.data;

import app.table.Visitor;

/**
 * Key of the values a model holds for itself and its items; accept lets the visitor visit the key.
 */
public interface DataKey {

    void accept(Visitor visitor);
}
