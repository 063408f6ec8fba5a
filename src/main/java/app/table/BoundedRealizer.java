package app.table;

import a.geom.Location;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;

/**
 * Box realizer that paints a side marker for a given rectangle.
 */
abstract class BoundedRealizer extends BoxRealizer {

    BoundedRealizer(byte orientation, byte sideFlags, Location location, double lowerBound, double upperBound, Object background, double padding) {
        super(orientation, sideFlags, location, lowerBound, upperBound, background, padding);
    }

    protected abstract void paintSideMarker(Graphics2D graphics, Rectangle2D rect);

    /**
     * The rectangle's integer bounds, taking in the location, grown by the padding rounded up.
     */
    protected Rectangle getPaddedBounds(Rectangle2D rect) {
        final Rectangle bounds = rect.getBounds();
        final Location loc = this.getLocation();
        bounds.add(loc.x, loc.y);
        final int grow = (int) Math.ceil(this.padding);
        bounds.grow(grow, grow);
        return bounds;
    }

    Paintable createPainter(Rectangle2D rect) {
        return new RectanglePainter(this, rect);
    }
}
