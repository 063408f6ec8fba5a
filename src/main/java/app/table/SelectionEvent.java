/*
 * Immutable event carrying the Selection it reports, which is fixed at construction.
 */
package app.table;

public class SelectionEvent {

    private final Selection selection;

    public SelectionEvent(Selection selection) {
        this.selection = selection;
    }

    public Selection getSelection() {
        return this.selection;
    }
}
