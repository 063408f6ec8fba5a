/*
 * Callback that takes a GenericNodeRealizer; each implementer decides what apply does.
 */
package a.h;

import app.table.GenericNodeRealizer;

public interface dC {

    void apply(GenericNodeRealizer realizer);
}
