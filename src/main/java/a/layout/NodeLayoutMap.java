/*
 * Gives the bounding rectangle of a node's layout for a DataItem.
 */
package a.layout;

import a.data.DataItem;
import java.awt.geom.Rectangle2D;

public interface NodeLayoutMap {

    Rectangle2D getBounds(DataItem node);
}
