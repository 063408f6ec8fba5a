/*
 * Runnable task that records its item in the queue's linked set and drops it from pending, while
 * isDone reports whether the linking has run.
 */
package app.table;

import a.data.DataItem;

/**
 * Links the item's port, which ends its pending state.
 */
final class PortLinkTask implements Runnable {

    private final PortTaskQueue queue;

    private final DataItem item;

    PortLinkTask(PortTaskQueue queue, DataItem item) {
        this.queue = queue;
        this.item = item;
    }

    public void run() {
        this.queue.linked.add(this.item);
        // Removing an item that was never pending leaves the set unchanged.
        this.queue.pending.remove(this.item);
    }

    boolean isDone() {
        return this.queue.linked.contains(this.item);
    }
}
