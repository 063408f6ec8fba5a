/*
 * Pairs one rectangle with its owning BoundedRealizer and forwards painting and bounds queries to
 * that realizer's side-marker and padded-bounds methods for that rectangle.
 */
package app.table;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;

class RectanglePainter implements Paintable {
    private final Rectangle2D rect;
    private final BoundedRealizer owner;

    RectanglePainter(final BoundedRealizer r, final Rectangle2D rect) {
        this.owner = r;
        this.rect = rect;
    }

    public void paint(final Graphics2D graphics) {
        this.owner.paintSideMarker(graphics, this.rect);
    }

    public Rectangle getBounds() {
        return this.owner.getPaddedBounds(this.rect);
    }
}
