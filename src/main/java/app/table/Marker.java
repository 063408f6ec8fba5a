/*
 * Immutable text token whose toString returns the text it was created with.
 */
package app.table;

final class Marker {

    private final String text;

    Marker(String text) {
        this.text = text;
    }

    public String toString() {
        return this.text;
    }
}
