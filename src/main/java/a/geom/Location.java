/*
 * Immutable point whose two coordinates are fixed when it is built.
 */
package a.geom;

public final class Location {

    public final double x, y;

    public Location(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
