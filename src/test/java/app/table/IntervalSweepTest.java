/*
 * Tests IntervalSweep, which reports each pair of nodes that face each other across the sweep
 * axis, with the stretch of the other axis they share. Node bounds come from a map filled by node.
 * Each reported pair is turned into a string, so the tests can compare the reported order and
 * stretches as lists.
 */
package app.table;

import static org.junit.Assert.*;

import a.data.DataItem;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class IntervalSweepTest {

    private final Map bounds = new HashMap();

    private DataItem node(final String name, double x, double y, double width, double height) {
        final DataItem node = new DataItem() {
            public String toString() {
                return name;
            }
        };
        bounds.put(node, new Rectangle2D.Double(x, y, width, height));
        return node;
    }

    private List sweep(List nodes, Rectangle2D globalBounds, boolean vertical) {
        final List found = new ArrayList();
        new IntervalSweep() {
            // Records each pair as "item-other start..end" and marks a report made for the wrong
            // axis.
            protected void emitSegment(DataItem item, DataItem other, boolean axis, double start, double end) {
                found.add(item + "-" + other + " " + start + ".." + end + (axis == vertical ? "" : " wrong axis"));
            }
        }.sweepIntervals(node -> (Rectangle2D) bounds.get(node), nodes, globalBounds, vertical);
        return found;
    }

    @Test
    public void reportsFacingPairsAndTheirSharedStretch() {
        final List nodes = Arrays.asList(node("A", 0, 0, 10, 10), node("B", 20, 5, 10, 10), node("C", 40, 0, 10, 30));
        // In y, A spans 0..10, B 5..15 and C 0..30. B lies between A and C on 5..10, so C faces A
        // only on 0..5, while C faces B on 5..15.
        assertEquals(Arrays.asList("B-A 5.0..10.0", "C-A 0.0..5.0", "C-B 5.0..15.0"), sweep(nodes, null, true));
    }

    @Test
    public void sweepsTheOtherAxisAndSkipsNodesOutsideTheGlobalBounds() {
        final List nodes = Arrays.asList(node("A", 0, 0, 10, 10), node("B", 5, 20, 10, 10), node("C", 0, 40, 30, 10));
        assertEquals(Arrays.asList("B-A 5.0..10.0", "C-A 0.0..5.0", "C-B 5.0..15.0"), sweep(nodes, null, false));
        // Global bounds of 0..35 leave out C, which starts at y 40, so only B and A are paired,
        // over their shared x stretch 5..10.
        assertEquals(Arrays.asList("B-A 5.0..10.0"), sweep(nodes, new Rectangle2D.Double(0, 0, 35, 35), false));
    }
}
