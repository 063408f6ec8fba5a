/*
 * Holds the fixed geometry of a marker: an orientation byte and a side flags byte, an anchor
 * Location, a lower and an upper bound, and a padding. Every value is set once in the constructor
 * and read through package accessors, except padding, which BoundedRealizer reads directly to grow
 * its bounds. paintEnd is the one drawing helper, marking a single point.
 */
package app.table;

import a.geom.Location;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

/**
 * Marker at a location, spanning from a lower to an upper bound along its orientation.
 */
class BoxRealizer {

    private final byte orientation;

    private final byte sideFlags;

    private final Location location;

    private final double lowerBound;

    private final double upperBound;

    final double padding;

    BoxRealizer(byte orientation, byte sideFlags, Location location, double lowerBound, double upperBound, Object background, double padding) {
        this.orientation = orientation;
        this.sideFlags = sideFlags;
        this.location = location;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.padding = padding;
    }

    Location getLocation() {
        return this.location;
    }

    double getLowerBound() {
        return this.lowerBound;
    }

    double getUpperBound() {
        return this.upperBound;
    }

    byte getOrientation() {
        return this.orientation;
    }

    byte getSideFlags() {
        return this.sideFlags;
    }

    /**
     * Fills a small square centred on the point.
     */
    void paintEnd(Graphics2D graphics, double x, double y) {
        // The square spans two units on each side of the point; for (10, 5) it covers x 8 to 12
        // and y 3 to 7.
        graphics.fill(new Rectangle2D.Double(x - 2.0, y - 2.0, 4.0, 4.0));
    }
}
