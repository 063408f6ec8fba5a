package app.table;

import a.data.DataKey;
import javax.swing.undo.UndoManager;
import javax.swing.undo.UndoableEdit;

/**
 * Undo manager that keeps its redo action enabled exactly while a redo is possible.
 */
class UndoManagerHolder extends UndoManager implements Visitor, ItemOwner {

    private final RedoAction redoAction = new RedoAction(this);

    RedoAction getRedoAction() {
        return this.redoAction;
    }

    static void refreshState(UndoManagerHolder holder) {
        holder.refreshState();
    }

    void refreshState() {
        this.redoAction.setEnabled(this.canRedo());
    }

    public synchronized void undo() {
        super.undo();
        this.refreshState();
    }

    public synchronized boolean addEdit(UndoableEdit edit) {
        final boolean added = super.addEdit(edit);
        this.refreshState();
        return added;
    }

    /**
     * The edits made on the detached data can no longer be undone or redone.
     */
    public void detachOwner(DataKey data) {
        this.discardAllEdits();
        this.refreshState();
    }
}
