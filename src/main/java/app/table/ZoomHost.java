package app.table;

import app.zoom.ZoomListener;
import java.awt.geom.AffineTransform;

/**
 * Holds the scale in its model transform; the listener, if set, is refreshed after each change.
 */
class ZoomHost {

    final AffineTransform model = new AffineTransform();

    RefreshListener listener;

    private final ZoomForwarder forwarder = new ZoomForwarder(this);

    ZoomListener getZoomListener() {
        return this.forwarder;
    }
}
