/*
 * Empty class; a SelectionEvent carries one instance.
 */
package app.table;

public class Selection {
}
