/*
 * Orders GeneralPath objects by the angles that PortGeometry.angleFrom gives for their points
 * around a pivot location. Both paths are transformed by the shared AffineTransform, flattened,
 * and walked in lockstep. The first differing angle decides the order, and when one path's points
 * are a prefix of the other's, the lengths settle it. The two coordinate buffers are held by
 * reference and overwritten on every comparison, so one instance must not compare from several
 * threads at once.
 */
package app.table;

import a.geom.Location;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.awt.geom.PathIterator;
import java.util.Comparator;

class PathPivotComparator implements Comparator {

    private final Location pivotP;

    private final AffineTransform at;

    private final double[] cur1;

    private final double[] cur2;

    private final PortGeometry geometry;

    PathPivotComparator(PortGeometry portGeometry, AffineTransform at, double[] cur1, double[] cur2, Location location) {
        this.geometry = portGeometry;
        this.at = at;
        this.cur1 = cur1;
        this.cur2 = cur2;
        this.pivotP = location;
    }

    /**
     * Compares the flattened points of both paths one by one relative to the pivot;
     * if one path runs out of points first, the longer path sorts first.
     */
    public int compare(Object o1, Object o2) {
        final boolean alternateFlow = GlobalFlags.alternateFlow;
        GeneralPath path1 = (GeneralPath) o1;
        GeneralPath path2 = (GeneralPath) o2;
        // Flattening with flatness 1.0 turns curves into line segments, so currentSegment writes
        // at most the first two slots of each buffer, which is the point read below.
        PathIterator pi1 = path1.getPathIterator(this.at, 1.0D);
        PathIterator pi2 = path2.getPathIterator(this.at, 1.0D);
        while (!pi1.isDone() || alternateFlow) {
            boolean path2Done = pi2.isDone();
            if (alternateFlow) {
                return !path2Done ? 1 : 0;
            }
            if (path2Done) {
                return -1;
            }

            pi1.currentSegment(this.cur1);
            pi2.currentSegment(this.cur2);
            // Angles are compared with < and >, so a NaN angle counts as equal and the walk moves
            // on to the next point.
            double angle1 = PortGeometry.angleFrom(this.geometry, this.cur1[0], this.cur1[1], this.pivotP.x, this.pivotP.y);
            double angle2 = PortGeometry.angleFrom(this.geometry, this.cur2[0], this.cur2[1], this.pivotP.x, this.pivotP.y);
            if (angle1 < angle2) {
                return -1;
            }

            if (angle1 > angle2) {
                return 1;
            }

            pi1.next();
            pi2.next();
        }

        // Reached once path1 is exhausted: 1 if path2 still has points, 0 if both ended together,
        // as for two identical paths.
        return !pi2.isDone() ? 1 : 0;
    }
}
