/*
 * Strategy that paints a node's GeneralPath onto a Graphics2D using node and paint contexts, with
 * a flag for the selected state.
 */
package app.table;

import java.awt.Graphics2D;
import java.awt.geom.GeneralPath;

public interface PathPainter {

    void paint(NodeContext context, PaintContext paintContext, GeneralPath path, Graphics2D graphics, boolean selected);
}
