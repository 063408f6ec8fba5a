package app.table;

import java.awt.Graphics2D;
import java.awt.geom.Line2D;

final class ArrowDrawer {

    /**
     * Draws the line from (x1, y1) to (x2, y2) and a small head at (x2, y2).
     */
    static void drawArrow(Graphics2D graphics, double x1, double y1, double x2, double y2) {
        graphics.draw(new Line2D.Double(x1, y1, x2, y2));
        final double angle = Math.atan2(y2 - y1, x2 - x1);
        graphics.draw(new Line2D.Double(x2, y2, x2 - 5.0 * Math.cos(angle - 0.5), y2 - 5.0 * Math.sin(angle - 0.5)));
        graphics.draw(new Line2D.Double(x2, y2, x2 - 5.0 * Math.cos(angle + 0.5), y2 - 5.0 * Math.sin(angle + 0.5)));
    }
}
