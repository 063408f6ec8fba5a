package app.table;

import a.data.DataItem;

/**
 * Starts a stretch that the item owns up to the next endpoint; a null item owns nothing. Ordered
 * by position.
 */
final class SweepEndpoint implements Comparable {

    final double position;

    final DataItem item;

    SweepEndpoint(double position, DataItem item, Object unused) {
        this.position = position;
        this.item = item;
    }

    public int compareTo(Object other) {
        return Double.compare(this.position, ((SweepEndpoint) other).position);
    }
}
