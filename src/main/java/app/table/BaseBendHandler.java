package app.table;

import a.geom.Location;
import java.awt.geom.Point2D;

/**
 * Moves the points of a bend and tells when a bend end is aligned; the pass byte carries the bits
 * of the adjustments made so far.
 */
abstract class BaseBendHandler {

    BaseBendHandler(double priority, Paintable owner, Object lineId) {
    }

    public abstract byte adjustPoint(Location prev, Point2D.Double ptToBeBend, byte pass);

    public abstract boolean isAligned(Location oldEnd, Location newEnd, byte pass);
}
