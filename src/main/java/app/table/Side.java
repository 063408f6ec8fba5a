/*
 * Four side constants, numbered clockwise from NORTH at 0 to WEST at 3.
 */
package app.table;

public interface Side {
    public static final int NORTH = 0;
    public static final int EAST = 1;
    public static final int SOUTH = 2;
    public static final int WEST = 3;
}
