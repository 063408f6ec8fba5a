/*
 * Paints a straight line through the realizer's location that spans its lower-to-upper bound plus
 * a fixed margin at both ends, and then paints the end marker at the location. Orientation 1 draws
 * the line vertically at x; otherwise it runs horizontally at y.
 */
package app.table;

import a.geom.Location;
import java.awt.Graphics2D;
import java.awt.geom.Line2D;

class LineMarkerRealizer extends BoxRealizer {
    /**
     * Example: bounds 20..50 draw a line from 10 to 60.
     */
    private static final double margin = 10.0;

    LineMarkerRealizer(final byte orientation, final Location loc, final double min, final double max) {
        super(orientation, (byte)16, loc, min, max, null, 0.5);
    }

    public void paint(final Graphics2D graphics) {
        final Location loc = this.getLocation();
        final double x = loc.x;
        final double y = loc.y;
        final double lower = this.getLowerBound();
        final double upper = this.getUpperBound();
        // Orientation 1 takes the vertical branch; any other value falls through to the horizontal
        // line.
        if (this.getOrientation() == 1) {
            final Line2D line = new Line2D.Double(x, lower - margin, x, upper + margin);
            if (!GlobalFlags.alternateFlow) {
                graphics.draw(line);
                this.paintEnd(graphics, x, y);
                return;
            }
        }
        final Line2D line = new Line2D.Double(lower - margin, y, upper + margin, y);
        graphics.draw(line);
        this.paintEnd(graphics, x, y);
    }
}
