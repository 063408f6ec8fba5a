/*
 * Tests ModelAccessor, CollectingHandler and the port task queue. The accessor reads a map from
 * key to a map from owner to value, and hands out per-owner lookups plus a key iterator. The
 * handler, used as a TraversalListener, adds the visited nodes and targets to a caller's list. The
 * queue names and links each given node once, and then leaves no pending work.
 */
package app.table;

import static org.junit.Assert.*;

import a.data.DataItem;
import a.data.DataKey;
import a.data.DataModel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class ModelTest {

    @Test
    public void accessorGivesModelAndItemValuesAndSnapshotsItsKeys() {
        final DataKey size = visitor -> { };
        final DataKey color = visitor -> { };
        final DataModel model = new DataModel();
        final DataItem item = new DataItem();
        final Map sizes = new HashMap();
        sizes.put(model, "large");
        sizes.put(item, "small");
        final Map source = new HashMap();
        source.put(size, sizes);
        // Source layout: key to (model or item to value); only size is mapped here.
        final ModelAccessor accessor = new ModelAccessor(source);
        assertEquals("large", accessor.forModel(model).getValue(size));
        assertEquals("small", accessor.forItem(item).getValue(size));
        // Both an owner missing from the key's map and a key missing from the source give null.
        assertNull(accessor.forItem(new DataItem()).getValue(size));
        assertNull(accessor.forModel(model).getValue(color));

        // The iterator holds the keys present when it was made, so color, added afterwards, does
        // not show up. It also refuses remove.
        final Iterator keys = accessor.keys();
        source.put(color, sizes);
        assertSame(size, keys.next());
        assertFalse(keys.hasNext());
        assertThrows(UnsupportedOperationException.class, keys::remove);
    }

    @Test
    public void collectingHandlerKeepsVisitedNodesAndTargetsInOrder() {
        final List collected = new ArrayList();
        final TraversalListener handler = new CollectingHandler(collected);
        final DataItem a = new DataItem(), b = new DataItem(), c = new DataItem();
        handler.enter(1);
        assertTrue(handler.accept(1));
        handler.collectNode(a);
        assertTrue(handler.collectTarget(a, new DataModel(), b, 0));
        handler.exit(a, null, c, 0);
        handler.collectNode(c);
        // The list is in visit order: node a, then target b from collectTarget, then c.
        assertEquals(Arrays.asList(a, b, c), collected);
    }

    @Test
    public void portTasksNameAndLinkEveryNodeOnce() {
        final PortTaskQueue queue = new PortTaskQueue();
        final List nodes = Arrays.asList(new DataItem(), new DataItem(), new DataItem());
        queue.process(nodes);
        // After process, every node appears in both the named set and the linked set.
        assertEquals(new HashSet(nodes), queue.named);
        assertEquals(new HashSet(nodes), queue.linked);
        assertTrue(queue.pending.isEmpty());

        // A new iterator over the same nodes still reports more, yet it adds nothing to the
        // queue's task list.
        assertTrue(new PendingPortIterator(queue, new ArrayList(nodes)).hasMore());
        assertTrue(queue.tasks.isEmpty());
    }
}
