/*
 * Paints a PaintableBase as a shadow first, with the content drawn over it.
 */
package app.table;

import java.awt.Graphics2D;

class OverlayRenderer extends PaintableBase {

    void paintLayers(Graphics2D target) {
        this.paintShadow(target);
        this.paintContent(target);
    }
}
