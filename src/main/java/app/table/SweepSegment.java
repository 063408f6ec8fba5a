package app.table;

import a.data.DataItem;

/**
 * Start or end of a node along the sweep axis, with the node's stretch on the other axis; ordered
 * by its position alone.
 */
final class SweepSegment implements Comparable {

    private final double position;

    final DataItem item;

    final boolean isStart;

    final double start;

    final double end;

    SweepSegment(double position, DataItem item, boolean isStart, double start, double end) {
        this.position = position;
        this.item = item;
        this.isStart = isStart;
        this.start = start;
        this.end = end;
    }

    public int compareTo(Object other) {
        return Double.compare(this.position, ((SweepSegment) other).position);
    }
}
