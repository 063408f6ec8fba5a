package app.table;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Names and links the ports of nodes through tasks that run last first. Pending items are named
 * and not yet linked.
 */
class PortTaskQueue {

    final Set pending = new HashSet();

    final List tasks = new ArrayList();

    final Set named = new HashSet();

    final Set linked = new HashSet();

    /**
     * Feeds the nodes through a PendingPortIterator and runs tasks until it has no more and no
     * task is left.
     */
    void process(List nodes) {
        final PortIterator feeder = new PendingPortIterator(this, new ArrayList(nodes));
        while (!feeder.hasMore() || !this.tasks.isEmpty()) {
            ((Runnable) this.tasks.remove(this.tasks.size() - 1)).run();
        }
    }
}
