/*
 * Receives each SelectionEvent through one callback method.
 */
package app.table;

public interface SelectionListener {

    void onGraph2DSelectionEvent(SelectionEvent evt);
}
