/*
 * Callback with a single no-argument refresh notification.
 */
package app.table;

interface RefreshListener {

    void refresh();
}
