package app.table;

import a.geom.Location;
import java.awt.geom.AffineTransform;
import java.util.Collections;
import java.util.List;

class PortGeometry {

    /**
     * Angle of (x, y) as seen from (px, py), in radians from -pi to pi.
     */
    double angleFrom(double x, double y, double px, double py) {
        return Math.atan2(y - py, x - px);
    }

    static double angleFrom(PortGeometry geometry, double x, double y, double px, double py) {
        return geometry.angleFrom(x, y, px, py);
    }

    /**
     * Sorts GeneralPaths, transformed by at, by the angles of their points around the pivot.
     */
    void sortPaths(List paths, AffineTransform at, Location pivot) {
        Collections.sort(paths, new PathPivotComparator(this, at, new double[6], new double[6], pivot));
    }
}
