/*
 * Swing action labelled "Redo" that asks its UndoManagerHolder to redo and then has the holder
 * refresh its state.
 */
package app.table;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

final class RedoAction extends AbstractAction {

    private final UndoManagerHolder owner;
    private static final long key = Decryptor.register(-8287443135688024983L, 3593497889662227917L, null).advance(152152877271220L);

    RedoAction(UndoManagerHolder manager) {
        super("Redo");
        long keyAdvance = key ^ 0x572b052734faL;
        this.owner = manager;
        // Starts disabled, so it cannot fire until something enables it.
        this.setEnabled(false);
    }

    public void actionPerformed(ActionEvent evt) {
        this.owner.redo();
        // The refresh runs after redo, so it sees the state the redo produced.
        UndoManagerHolder.refreshState(this.owner);
    }
}
