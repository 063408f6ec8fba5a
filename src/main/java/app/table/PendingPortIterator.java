/*
 * Feeds nodes from a list into the owning PortTaskQueue's task list one node at a time, but only
 * while the queue has nothing pending. For each node it adds a PortLinkTask and then a
 * NodePortTask. It removes the naming task again if that is already done, and also the link task
 * if that is done and still nothing is pending. The index persists across calls, so each node is
 * handed out once. hasMore returns true only when every node has been consumed and the last node
 * handled in that call left no link task behind.
 */
package app.table;

import a.data.DataItem;
import java.util.ArrayList;

final class PendingPortIterator implements PortIterator {

    private final ArrayList nodes;

    /**
     * Position of the next node to hand out; it only grows.
     */
    private int index;

    private final PortTaskQueue owner;

    PendingPortIterator(PortTaskQueue queue, ArrayList items) {
        this.owner = queue;
        this.nodes = items;
    }

    public boolean hasMore() {
        boolean alternateFlow = GlobalFlags.alternateFlow;
        boolean pushedLast = false;
        int total = this.nodes.size();

        int result;
        while (true) {
            if (this.index < total) {
                // 1 when the queue has no pending tasks, else 0; a 0 stops feeding and falls
                // through, so result becomes the current index.
                result = this.owner.pending.isEmpty() ? 1 : 0;
                if (alternateFlow) {
                    break;
                }

                // Tasks are only queued for the next node while nothing is pending.
                if (result != 0) {
                    DataItem item = (DataItem) this.nodes.get(this.index);
                    PortLinkTask linkTask = new PortLinkTask(this.owner, item);
                    this.owner.tasks.add(linkTask);
                    pushedLast = true;
                    NodePortTask namingTask = new NodePortTask(this.owner, item);
                    // The size taken before the add is the naming task's index, so
                    // remove(lastIndex) takes exactly that task out.
                    int lastIndex = this.owner.tasks.size();
                    this.owner.tasks.add(namingTask);
                    if (namingTask.isDone()) {
                        this.owner.tasks.remove(lastIndex);
                        // The link task is dropped only if it is done and nothing is pending;
                        // since the naming task was just removed, the last entry is taken.
                        if (this.owner.pending.isEmpty() && linkTask.isDone()) {
                            this.owner.tasks.remove(this.owner.tasks.size() - 1);
                            pushedLast = false;
                        }
                    }

                    ++this.index;
                    continue;
                }
            }

            result = this.index;
            break;
        }

        // result equals index here; e.g. with 3 nodes, index 3 and the last link task removed give
        // true, but the same index with that task still queued gives false, as does any index
        // below 3.
        return result > total - 1 && !pushedLast;
    }
}
