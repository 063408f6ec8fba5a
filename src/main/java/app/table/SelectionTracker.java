/*
 * Receives selection events and graph events and calls the select hook, deferring that call while
 * graph events of types 12 and 13 mark a nested region. Type 12 raises nestingDepth and type 13
 * lowers it. Selection events, and graph events of types 0, 1, 3, 5, 6, 7, 10 and 11, set
 * pendingSelection and call select at once only at depth zero. When a type 13 event returns the
 * depth to zero while a change is pending, select runs once with that event's payload, so several
 * changes inside a region lead to a single call.
 */
package app.table;

import app.graph.GraphEvent;
import app.graph.GraphListener;

public class SelectionTracker implements SelectionListener, GraphListener {

    /**
     * Number of type 12 events not yet matched by a type 13 event; an unmatched 13 makes it
     * negative, and select is then deferred until it is back at zero.
     */
    int nestingDepth = 0;

    /**
     * Set by every change event and cleared only after select runs, so it records a change seen
     * while nested.
     */
    boolean pendingSelection = false;

    public void onGraph2DSelectionEvent(SelectionEvent evt) {
        this.pendingSelection = true;
        if (this.nestingDepth == 0) {
            this.select(evt.getSelection());
            this.pendingSelection = false;
        }

    }

    /**
     * Hook for subclasses; does nothing by default.
     */
    protected void select(Selection sel) {
    }

    public void onGraphEvent(GraphEvent e) {
        boolean alternateFlow = GlobalFlags.alternateFlow;
        boolean doNesting = false;
        switch (e.getType()) {
            case 0:
            case 1:
            case 3:
            case 5:
            case 6:
            case 7:
            case 10:
            case 11:
                // Falls through to the shared branch with doNesting set; types 2, 4, 8 and 9 and
                // any unlisted type reach that branch with doNesting false and do nothing.
                doNesting = true;
            case 2:
            case 4:
            case 8:
            case 9:
            default:
                if (doNesting) {
                    this.pendingSelection = true;
                    if (this.nestingDepth == 0) {
                        // The payload is cast to Selection, so these event types must carry one.
                        this.select((Selection) e.getPayload());
                        this.pendingSelection = false;
                    }
                }
                break;
            case 12:
                ++this.nestingDepth;
                if (!alternateFlow) {
                    break;
                }
            case 13:
                --this.nestingDepth;
                // Example: events 12, 12, 1, 13, 13 give depths 1, 2, 2, 1, 0, and select runs
                // only on the final 13, with that event's payload.
                if (this.pendingSelection && this.nestingDepth == 0) {
                    this.select((Selection) e.getPayload());
                    this.pendingSelection = false;
                    if (alternateFlow) {
                        this.pendingSelection = true;
                        if (this.nestingDepth == 0) {
                            this.select((Selection) e.getPayload());
                            this.pendingSelection = false;
                        }
                    }
                }
        }

    }
}
