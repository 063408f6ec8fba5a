package app.table;

import a.data.DataItem;

/**
 * Names the item's port; the item is then pending until it is linked.
 */
final class NodePortTask implements Runnable {

    private final PortTaskQueue queue;

    private final DataItem item;

    NodePortTask(PortTaskQueue queue, DataItem item) {
        this.queue = queue;
        this.item = item;
    }

    public void run() {
        this.queue.named.add(this.item);
        this.queue.pending.add(this.item);
    }

    boolean isDone() {
        return this.queue.named.contains(this.item);
    }
}
