/*
 * Tests painting helpers by drawing into a 200 by 200 image that starts black and then checking
 * pixels. AxisLockBendHandler pins one coordinate of a point and sets its pass bit. Line and side
 * markers are drawn and checked pixel by pixel. Renderers paint their own two of four layers, and
 * PortGeometry sorts paths by their angle around a pivot. The image is shared by the marker tests,
 * so the flag-16 case compares against a copy taken first.
 */
package app.table;

import static org.junit.Assert.*;

import a.geom.Location;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class PaintingTest {

    private final BufferedImage image = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);

    private final Graphics2D graphics = image.createGraphics();

    /**
     * A pixel counts as lit if any colour channel is non-zero; alpha is ignored.
     */
    private boolean lit(int x, int y) {
        return (image.getRGB(x, y) & 0xffffff) != 0;
    }

    @Test
    public void axisLockPinsOneCoordinateAndSetsItsPassBit() {
        final Point2D.Double point = new Point2D.Double(3, 4);
        // Locks x to 7. adjustPoint moves x from 3 to 7 and returns the given flags with bit 1
        // set: 0 becomes 1.
        final AxisLockBendHandler horizontal = new AxisLockBendHandler(1, null, true, 7, null);
        assertEquals(1, horizontal.adjustPoint(null, point, (byte) 0));
        assertEquals(new Point2D.Double(7, 4), point);
        assertTrue(horizontal.isAligned(null, new Location(7, 0), (byte) 1));
        // Alignment is exact: 7.000001 is off the locked line.
        assertFalse(horizontal.isAligned(null, new Location(7.000001, 7), (byte) 1));

        // Locks y to 9 and ORs bit 2 into the flags: 1 becomes 3. The x of 7 set earlier stays.
        final AxisLockBendHandler vertical = new AxisLockBendHandler(1, null, false, 9, null);
        assertEquals(3, vertical.adjustPoint(null, point, (byte) 1));
        assertEquals(new Point2D.Double(7, 9), point);
        assertTrue(vertical.isAligned(null, new Location(0, 9), (byte) 2));
        assertFalse(vertical.isAligned(null, new Location(9, 0), (byte) 2));
    }

    @Test
    public void lineMarkerRunsPastItsBoundsAcrossItsOrientation() {
        new LineMarkerRealizer((byte) 1, new Location(30, 50), 20, 60).paint(graphics);
        // Orientation 1 draws a vertical line at x 30 that lights y 11 through 69, but not 8 or
        // 72.
        assertTrue(lit(30, 11) && lit(30, 69) && lit(29, 49));
        assertFalse(lit(30, 8) || lit(30, 72) || lit(12, 50));

        new LineMarkerRealizer((byte) 0, new Location(130, 150), 20, 60).paint(graphics);
        // Orientation 0 draws a horizontal line at y 150 that lights x 11 through 69, but not 100.
        assertTrue(lit(11, 150) && lit(69, 150) && lit(129, 149));
        assertFalse(lit(8, 150) || lit(100, 150) || lit(130, 140));
    }

    private Rectangle paintSideMarker(int flag) {
        final Rectangle2D rect = new Rectangle2D.Double(40, 0, 100, 30);
        // Rectangle x 40..140, y 0..30, against a range of 0..100; the flag picks the side.
        final Paintable painter = new SideMarkerRealizer((byte) 0, (byte) flag, new Location(60, 50), 0, 100, null, 0.5, 20.7).createPainter(rect);
        painter.paint(graphics);
        return painter.getBounds();
    }

    @Test
    public void sideMarkerPointsAtTheMiddleOfTheOverlap() {
        // With flag 1 the marker points at x 70, the middle of the overlap between 40..140 and
        // 0..100, and lights 70,40 but not 65,40 or 75,40.
        assertEquals(new Rectangle(19, -21, 142, 92), paintSideMarker(1));
        assertTrue(lit(70, 40) && lit(65, 29));
        assertFalse(lit(65, 40) || lit(75, 40));

        paintSideMarker(4);
        // With flag 4 it points at y 15, the middle of the rectangle's 0..30 overlap with 0..100.
        assertTrue(lit(50, 15) && lit(39, 30));
        assertFalse(lit(50, 20) || lit(50, 10));

        final BufferedImage before = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
        before.setData(image.getData());
        // Flag 16 leaves every pixel of the image as it was.
        paintSideMarker(16);
        assertArrayEquals(before.getRGB(0, 0, 200, 200, null, 0, 200), image.getRGB(0, 0, 200, 200, null, 0, 200));
    }

    /**
     * Layer that only records its name when painted; it has no bounds.
     */
    private static Paintable layer(final String name, final List painted) {
        return new Paintable() {
            public void paint(Graphics2D graphics) {
                painted.add(name);
            }

            public Rectangle getBounds() {
                return null;
            }
        };
    }

    private static void paintAllLayers(PaintableBase renderer, List painted) {
        renderer.content = layer("content", painted);
        renderer.shadow = layer("shadow", painted);
        renderer.foreground = layer("foreground", painted);
        renderer.background = layer("background", painted);
        // A null graphics is enough here, since the layers never use it.
        renderer.paint(null);
    }

    @Test
    public void renderersPaintTheirOwnTwoLayersInOrder() {
        final List painted = new ArrayList();
        paintAllLayers(new DecoratorRenderer(), painted);
        // DecoratorRenderer paints background then foreground; OverlayRenderer paints shadow then
        // content, and neither touches the other pair.
        assertEquals(Arrays.asList("background", "foreground"), painted);
        painted.clear();
        paintAllLayers(new OverlayRenderer(), painted);
        assertEquals(Arrays.asList("shadow", "content"), painted);
    }

    /**
     * The first coordinate pair starts the path, and each following pair adds a line to it.
     */
    private static GeneralPath path(double... coordinates) {
        final GeneralPath path = new GeneralPath();
        path.moveTo(coordinates[0], coordinates[1]);
        for (int i = 2; i < coordinates.length; i += 2) {
            path.lineTo(coordinates[i], coordinates[i + 1]);
        }
        return path;
    }

    @Test
    public void pathsAreOrderedByAngleAroundThePivotLongerFirstOnATie() {
        // Around the pivot 10,10 the first points lie up, right or down. Paths are ordered by that
        // direction, up first. eastLonger and east tie on direction, and the longer path comes
        // first.
        final GeneralPath east = path(20, 10), eastLonger = path(20, 10, 30, 20), south = path(10, 30), north = path(10, -5, 0, 0);
        final List paths = new ArrayList(Arrays.asList(south, east, north, eastLonger));
        new PortGeometry().sortPaths(paths, null, new Location(10, 10));
        assertEquals(Arrays.asList(north, eastLonger, east, south), paths);
    }
}
