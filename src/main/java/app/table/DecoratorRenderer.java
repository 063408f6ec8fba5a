/*
 * Paints a PaintableBase in two layers: the background first, then the foreground over it.
 */
package app.table;

import java.awt.Graphics2D;

class DecoratorRenderer extends PaintableBase {

    void paintLayers(Graphics2D target) {
        this.paintBackground(target);
        this.paintForeground(target);
    }
}
