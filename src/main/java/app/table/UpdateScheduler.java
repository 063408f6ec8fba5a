package app.table;

import java.awt.EventQueue;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs scheduled updates on the event queue, all pending ones through a single UpdateTask.
 */
class UpdateScheduler {

    private final List pending = new ArrayList();

    synchronized void schedule(Runnable update) {
        this.pending.add(update);
        if (this.pending.size() == 1) {
            EventQueue.invokeLater(new UpdateTask(this));
        }
    }

    synchronized void runUpdates() {
        final Object[] updates = this.pending.toArray();
        this.pending.clear();
        for (int i = 0; i < updates.length; i++) {
            ((Runnable) updates[i]).run();
        }
    }
}
