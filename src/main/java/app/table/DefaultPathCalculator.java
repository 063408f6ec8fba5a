/*
 * Turns a list of Point2D values into one open polyline GeneralPath, in list order.
 */
package app.table;

import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;
import java.util.List;

/**
 * Straight segments from each point to the next.
 */
final class DefaultPathCalculator implements PathCalculator {

    public GeneralPath calculatePath(List points) {
        final GeneralPath path = new GeneralPath();
        for (int i = 0; i < points.size(); i++) {
            final Point2D point = (Point2D) points.get(i);
            // The first point starts the subpath; for (0,0), (40,0), (40,30) this gives a moveTo
            // and then two lineTo calls, and an empty list gives an empty path.
            if (i == 0) {
                path.moveTo(point.getX(), point.getY());
            } else {
                path.lineTo(point.getX(), point.getY());
            }
        }
        return path;
    }
}
