package app.table;

/**
 * Runnable that calls runUpdates on its UpdateScheduler each time it is run.
 */
class UpdateTask implements Runnable {

    private final UpdateScheduler owner;

    UpdateTask(UpdateScheduler scheduler) {
        this.owner = scheduler;
    }

    public void run() {
        this.owner.runUpdates();
    }
}
