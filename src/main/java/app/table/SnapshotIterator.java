/*
 * Iterator over the collection returned by ModelAccessor.snapshot for the given accessor; it
 * rejects remove.
 */
package app.table;

import java.util.Iterator;

class SnapshotIterator implements Iterator {

    private final Iterator delegate;

    private final ModelAccessor owner;

    SnapshotIterator(ModelAccessor accessor) {
        this.owner = accessor;
        // snapshot is called once here, so iteration covers whatever it returned at construction.
        this.delegate = ModelAccessor.snapshot(this.owner).iterator();
    }

    public boolean hasNext() {
        return this.delegate.hasNext();
    }

    public Object next() {
        return this.delegate.next();
    }

    public void remove() {
        throw new UnsupportedOperationException();
    }
}
