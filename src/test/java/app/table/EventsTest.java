/*
 * Tests selection delivery, undo/redo state, update batching and zoom forwarding. SelectionTracker
 * passes selections to select, either at once or, inside nested blocks opened and closed by graph
 * events, held until the outermost block closes. UndoManagerHolder keeps its RedoAction's enabled
 * state in line with canRedo, and detaching an owned item clears its owner. UpdateScheduler runs
 * all updates queued before its task runs in that single event-queue task. ZoomHost's listener
 * writes scales into the host's transform.
 */
package app.table;

import static org.junit.Assert.*;

import a.data.DataKey;
import app.graph.GraphEvent;
import java.awt.EventQueue;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javax.swing.undo.AbstractUndoableEdit;
import org.junit.Test;

public class EventsTest {

    @Test
    public void selectionsAreDeliveredAtOnceOrWhenTheOutermostBlockCloses() {
        final List selected = new ArrayList();
        final SelectionTracker tracker = new SelectionTracker() {
            protected void select(Selection selection) {
                selected.add(selection);
            }
        };
        final Selection direct = new Selection();
        tracker.onGraph2DSelectionEvent(new SelectionEvent(direct));
        assertEquals(Arrays.asList(direct), selected);

        // Only these graph event types hand their selection to select at once; every other type
        // from 0 to 11 delivers nothing.
        final List delivering = Arrays.asList(0, 1, 3, 5, 6, 7, 10, 11);
        for (int type = 0; type < 12; type++) {
            selected.clear();
            tracker.onGraphEvent(new GraphEvent(type, direct));
            assertEquals("type " + type, delivering.contains(type) ? 1 : 0, selected.size());
        }

        selected.clear();
        final Selection outer = new Selection();
        // Each type-12 event opens a block, so this makes two nested levels. While a block is
        // open, neither the direct selection event nor the type-0 event that normally delivers
        // reaches select.
        tracker.onGraphEvent(new GraphEvent(12, null));
        tracker.onGraphEvent(new GraphEvent(12, null));
        tracker.onGraph2DSelectionEvent(new SelectionEvent(direct));
        tracker.onGraphEvent(new GraphEvent(0, direct));
        // Closing the inner block delivers nothing, not even the selection carried by this closing
        // event.
        tracker.onGraphEvent(new GraphEvent(13, new Selection()));
        assertTrue(selected.isEmpty());
        // Closing the outermost block delivers exactly the selection carried by the closing event.
        // Nothing held from inside the blocks is delivered.
        tracker.onGraphEvent(new GraphEvent(13, outer));
        assertEquals(Arrays.asList(outer), selected);
    }

    /**
     * Key that hands itself to a visitor's detachOwner when it is accepted. It also exposes the
     * owner that a detach can clear.
     */
    static class Item implements DataKey, OwnedItem {

        ItemOwner owner;

        Item(ItemOwner owner) {
            this.owner = owner;
        }

        public void accept(Visitor visitor) {
            visitor.detachOwner(this);
        }

        public ItemOwner getOwner() {
            return owner;
        }

        public void setOwner(ItemOwner owner) {
            this.owner = owner;
        }
    }

    @Test
    public void redoActionFollowsTheHolderAndDetachClearsOnlyItsOwnItems() {
        final UndoManagerHolder holder = new UndoManagerHolder();
        final RedoAction redo = holder.getRedoAction();
        final int[] redone = new int[1];
        holder.addEdit(new AbstractUndoableEdit() {
            public void redo() {
                super.redo();
                redone[0]++;
            }
        });
        // Redo is off right after the edit is added, because there is nothing to redo yet; undo
        // turns it on.
        assertFalse(redo.isEnabled());
        holder.undo();
        assertTrue(redo.isEnabled());
        // Running the action redoes through the holder, and then turns the action off again.
        redo.actionPerformed(null);
        assertEquals(1, redone[0]);
        assertFalse(redo.isEnabled());

        // The second undo makes redo possible again, so the clearing done by the detaches below
        // can be seen.
        holder.undo();
        final Item foreign = new Item(new ItemOwner() { });
        final Item owned = new Item(holder);
        // The detach visitor clears the owner only of an item owned by this holder; an item with
        // another owner keeps it.
        new OwnerDetachVisitor(holder).detachOwner(foreign);
        assertNotNull(foreign.getOwner());
        new OwnerDetachVisitor(holder).detachOwner(owned);
        assertNull(owned.getOwner());
        // After the detaches, the holder's edits are gone and its redo action is disabled.
        assertFalse(holder.canRedo() || redo.isEnabled());
    }

    @Test
    public void scheduledUpdatesRunOnceThroughOneTaskOnTheEventQueue() throws Exception {
        final UpdateScheduler scheduler = new UpdateScheduler();
        final List events = new ArrayList();
        // Both schedules run inside one event-queue task. The second one finds the list already
        // non-empty, so it queues no second UpdateTask.
        EventQueue.invokeAndWait(() -> {
            scheduler.schedule(() -> events.add(EventQueue.getCurrentEvent()));
            scheduler.schedule(() -> events.add(EventQueue.getCurrentEvent()));
        });
        // An empty task queued after the UpdateTask returns only once that UpdateTask has run, so
        // both updates are done by then.
        EventQueue.invokeAndWait(() -> { });
        assertEquals(2, events.size());
        // Both updates saw the same current event, which shows they ran within one task.
        assertTrue(events.get(0) != null && events.get(0) == events.get(1));
    }

    @Test
    public void zoomListenerSetsTheScaleAndRefreshesTheHostsListener() {
        final ZoomHost host = new ZoomHost();
        // The Y scale is set while no listener is attached, so only the later X change is counted
        // as a refresh.
        host.getZoomListener().onScaleYChanged(3);
        final int[] refreshed = new int[1];
        host.listener = () -> refreshed[0]++;
        host.getZoomListener().onScaleXChanged(2);
        assertEquals(2, host.model.getScaleX(), 0);
        assertEquals(3, host.model.getScaleY(), 0);
        assertEquals(1, refreshed[0]);
    }
}
