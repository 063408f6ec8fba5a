package app.table;

/**
 * Immutable text token whose toString returns the text given at construction.
 */
final class Tag {

    private final String text;

    Tag(String text) {
        this.text = text;
    }

    public String toString() {
        return this.text;
    }
}
