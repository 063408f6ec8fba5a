/*
 * Paints a marker that joins the realizer's location to a rectangle, one side at a time. The
 * marker is an arrow pushed outward by offset plus a connector line. Each arrow sits at the
 * midpoint of the overlap between the realizer's lower-to-upper range and the rectangle's extent
 * on that axis. The padded bounds are grown by the same offset so the repaint area covers the
 * marker.
 */
package app.table;

import a.geom.Location;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;

class SideMarkerRealizer extends BoundedRealizer {
    /**
     * The distance the arrow and connector sit from the location; it is also used to grow the
     * padded bounds.
     */
    private final double offset;

    SideMarkerRealizer(final byte orientation, final byte flags, final Location loc, final double min, final double max, final Object background, final double padding, final double offset) {
        super(orientation, flags, loc, min, max, background, padding);
        this.offset = offset;
    }

    /**
     * The cast truncates, so an offset of 2.7 grows the bounds by 2 on each side, making them 4
     * wider and 4 taller.
     */
    protected Rectangle getPaddedBounds(final Rectangle2D rect) {
        final Rectangle bounds = super.getPaddedBounds(rect);
        bounds.grow((int)this.offset, (int)this.offset);
        return bounds;
    }

    protected void paintSideMarker(final Graphics2D graphics, final Rectangle2D rect) {
        final boolean alternateFlow = GlobalFlags.alternateFlow;
        final Location loc = this.getLocation();
        // 1 = top, 2 = bottom, 4 = left, 8 = right; with the flag set a side also paints the ones after it
        switch (this.getSideFlags()) {
            case 1: {
                // Example: bounds 0..100 and a rect at x=40, w=100 overlap on 40..100, so the
                // arrow sits at x=70; with offset 5 and loc.y=20 it runs between y=20 and y=15,
                // and the connector runs from loc.x to 70 at y=15.
                final double lowerX = Math.max(this.getLowerBound(), rect.getX());
                final double upperX = Math.min(this.getUpperBound(), rect.getX() + rect.getWidth());
                ArrowDrawer.drawArrow(graphics, (lowerX + upperX) * 0.5, loc.y, (lowerX + upperX) * 0.5, loc.y - this.offset);
                graphics.draw(new Line2D.Double(loc.x, loc.y - this.offset, (lowerX + upperX) * 0.5, loc.y - this.offset));
                if (!alternateFlow) {
                    return;
                }
            }
            case 2: {
                final double lowerX = Math.max(this.getLowerBound(), rect.getX());
                final double upperX = Math.min(this.getUpperBound(), rect.getX() + rect.getWidth());
                ArrowDrawer.drawArrow(graphics, (lowerX + upperX) * 0.5, loc.y, (lowerX + upperX) * 0.5, loc.y + this.offset);
                graphics.draw(new Line2D.Double(loc.x, loc.y + this.offset, (lowerX + upperX) * 0.5, loc.y + this.offset));
                if (!alternateFlow) {
                    return;
                }
            }
            case 4: {
                // The left and right sides clip the bounds against the rect's y extent instead of
                // its x extent.
                final double lowerY = Math.max(this.getLowerBound(), rect.getY());
                final double upperY = Math.min(this.getUpperBound(), rect.getY() + rect.getHeight());
                ArrowDrawer.drawArrow(graphics, loc.x, (lowerY + upperY) * 0.5, loc.x - this.offset, (lowerY + upperY) * 0.5);
                // The connector is vertical here, at x = loc.x - offset, from loc.y to the arrow's
                // midpoint.
                graphics.draw(new Line2D.Double(loc.x - this.offset, loc.y, loc.x - this.offset, (lowerY + upperY) * 0.5));
                if (!alternateFlow) {
                    return;
                }
            }
            case 8: {
                final double lowerY = Math.max(this.getLowerBound(), rect.getY());
                final double upperY = Math.min(this.getUpperBound(), rect.getY() + rect.getHeight());
                ArrowDrawer.drawArrow(graphics, loc.x, (lowerY + upperY) * 0.5, loc.x + this.offset, (lowerY + upperY) * 0.5);
                graphics.draw(new Line2D.Double(loc.x + this.offset, loc.y, loc.x + this.offset, (lowerY + upperY) * 0.5));
                return;
            }
            // Any other flag value, including combined bits such as 3, paints nothing.
            default: {}
        }
    }
}
