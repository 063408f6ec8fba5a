/*
 * Pins each point it adjusts to one fixed coordinate: when horizontal it overwrites x, otherwise
 * y. It marks the pinned axis in the returned pass bitmask, and isAligned checks the new end
 * against that same coordinate.
 */
package app.table;

import a.geom.Location;
import java.awt.geom.Point2D;

class AxisLockBendHandler extends BaseBendHandler
{
    private final boolean horizontal;

    private final double fixedCoord;

    public AxisLockBendHandler(double priority, Paintable owner, boolean horizontal,
        double fixedCoord, Object lineId)
    {
        super(priority, owner, lineId);
        this.horizontal = horizontal;
        this.fixedCoord = fixedCoord;
    }

    public byte adjustPoint(Location prev, Point2D.Double ptToBeBend, byte pass)
    {
        if (horizontal)
        {
            ptToBeBend.x = fixedCoord;
            // Bit 0 marks x as pinned and bit 1 marks y; other bits are kept, so a pass of 2
            // becomes 3.
            pass |= 1 << 0;
        }
        else
        {
            ptToBeBend.y = fixedCoord;
            pass |= 1 << 1;
        }
        return pass;
    }

    public boolean isAligned(Location oldEnd, Location newEnd, byte pass)
    {
        // The comparison is exact, so only a coordinate equal to fixedCoord to the last bit counts
        // as aligned.
        if (horizontal)
            return newEnd.x == fixedCoord;
        return newEnd.y == fixedCoord;
    }

}
