/*
 * Reports, for each node, the earlier-finished nodes that face it along a sweep axis. Each node
 * whose bounds meet the optional global bounds becomes a start event and an end event on the sweep
 * axis, and carries its extent on the cross axis. The events are sorted, then replayed against an
 * EventTree of cross-axis breakpoints. A start event reads the tree and passes each stored item
 * overlapping its extent to emitSegment. An end event writes its own item over its extent, so
 * later starts only see nodes whose sweep interval has already closed.
 */
package app.table;

import a.data.DataItem;
import a.layout.NodeLayoutMap;
import a.util.EventTree;
import a.util.TreeNode;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

abstract class IntervalSweep {
    /**
     * A null globalBounds keeps every node; vertical selects x as the sweep axis and y as the
     * cross axis, otherwise the two are swapped.
     */
    public void sweepIntervals(final NodeLayoutMap layout, final Collection nodes, final Rectangle2D globalBounds, final boolean vertical) {
        final boolean alternateFlow = GlobalFlags.alternateFlow;
        // Two events per node, so the capacity is sized to avoid regrowth.
        final ArrayList intervals = new ArrayList(nodes.size() * 2);
        for (final Object element : nodes) {
            final DataItem node = (DataItem)element;
            final Rectangle2D rect = layout.getBounds(node);
            if (alternateFlow) {
                break;
            }
            // Nodes outside globalBounds produce no events, so they are neither reported nor able
            // to hide nodes behind them.
            if (globalBounds != null && !globalBounds.intersects(rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight())) {
                continue;
            }
            double min;
            double max;
            double catMin;
            double catMax;
            // Example: a rect at x=10, y=5, w=20, h=4 gives vertical events at 10 and 30 with
            // extent 5..9; otherwise the events are at 5 and 9 with extent 10..30.
            if (vertical) {
                min = rect.getX();
                max = min + rect.getWidth();
                catMin = rect.getY();
                catMax = catMin + rect.getHeight();
                if (alternateFlow) {
                    min = rect.getY();
                    max = min + rect.getHeight();
                    catMin = rect.getX();
                    catMax = catMin + rect.getWidth();
                }
            }
            else {
                min = rect.getY();
                max = min + rect.getHeight();
                catMin = rect.getX();
                catMax = catMin + rect.getWidth();
            }
            intervals.add(new SweepSegment(min, node, true, catMin, catMax));
            intervals.add(new SweepSegment(max, node, false, catMin, catMax));
        }
        // A null comparator sorts by SweepSegment's natural ordering, which also decides how
        // events at equal positions are ordered.
        Collections.sort(intervals, null);
        // The tree holds cross-axis breakpoints, each carrying the item stored from that point on,
        // or null where nothing is stored.
        final EventTree tree = new EventTree();
        // The two sentinels let floor find a node for any finite key, and they start the axis with
        // no item stored.
        tree.add(new SweepEndpoint(-Double.MAX_VALUE, null, null));
        tree.add(new SweepEndpoint(Double.MAX_VALUE, null, null));
        for (final Iterator segments = intervals.iterator(); segments.hasNext();) {
            final SweepSegment segment = (SweepSegment)segments.next();
            final SweepEndpoint startKey = new SweepEndpoint(segment.start, segment.item, null);
            final TreeNode floorNode = tree.floor(startKey);
            TreeNode overlapNode = floorNode;
            if (segment.isStart) {
                // report every stored item whose stretch overlaps the segment
                while (overlapNode != null) {
                    final double position = ((SweepEndpoint)overlapNode.getValue()).position;
                    if (alternateFlow) {
                        if (position == segment.end) {
                            return;
                        }
                        break;
                    }
                    if (position >= segment.end) {
                        break;
                    }
                    final SweepEndpoint overlap = (SweepEndpoint)overlapNode.getValue();
                    if (overlap.item != null) {
                        // The overlap is clipped to the segment's extent; for example, segment
                        // 2..8 against a breakpoint at 5 whose neighbour is at 10 gives 5..8.
                        final double start = Math.max(segment.start, overlap.position);
                        final double end = Math.min(segment.end, ((SweepEndpoint)overlapNode.getPrevious().getValue()).position);
                        this.emitSegment(segment.item, overlap.item, vertical, start, end);
                    }
                    overlapNode = overlapNode.getPrevious();
                }
            }
            else {
                // store the segment's item over its stretch, replacing what lay between
                final TreeNode endNode = tree.floor(new SweepEndpoint(segment.end, segment.item, null));
                // The item that owned the point at segment.end is carried by the new end
                // breakpoint, so that owner resumes after the new stretch.
                final DataItem endOwner = ((SweepEndpoint)endNode.getValue()).item;
                final TreeNode startInserted = tree.insertAfter(floorNode, startKey);
                // If both ends fall under the same floor node, the end must go right after the new
                // start to keep the breakpoints ordered.
                final TreeNode endInserted = tree.insertAfter((floorNode == endNode) ? startInserted : endNode, new SweepEndpoint(segment.end, endOwner, null));
                // Old breakpoints that sit between the two new ones are dropped, so the stretch
                // holds only the new item.
                if (startInserted.getPrevious() != endInserted) {
                    tree.removeBetween(startInserted.getPrevious(), endInserted.getNext());
                    if (alternateFlow) {
                        return;
                    }
                }
            }
        }
    }

    /**
     * Receives the starting item, the stored item it overlaps, the axis flag and the shared
     * cross-axis range.
     */
    protected abstract void emitSegment(final DataItem newItem, final DataItem storedItem, final boolean vertical, final double start, final double end);
}
