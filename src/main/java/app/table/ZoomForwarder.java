/*
 * Forwards horizontal and vertical scale changes to a ScaleDelegate built on the host's model,
 * then asks the host's listener, if one is set, to refresh.
 */
package app.table;

import app.zoom.ZoomListener;

class ZoomForwarder implements ZoomListener {

    private final ZoomListener delegate;

    private final ZoomHost owner;

    ZoomForwarder(ZoomHost host) {
        this.owner = host;
        // The delegate is bound to the model the host holds at construction; a later change to
        // owner.model is not picked up.
        this.delegate = new ScaleDelegate(this.owner.model);
    }

    public void onScaleXChanged(double v) {
        this.delegate.onScaleXChanged(v);
        // The listener is read on every call, so one set or cleared later is honoured, and refresh
        // runs after the delegate has handled the new scale.
        if (this.owner.listener != null) {
            this.owner.listener.refresh();
        }

    }

    public void onScaleYChanged(double v) {
        this.delegate.onScaleYChanged(v);
        if (this.owner.listener != null) {
            this.owner.listener.refresh();
        }

    }
}
