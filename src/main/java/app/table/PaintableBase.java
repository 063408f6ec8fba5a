package app.table;

import java.awt.Graphics2D;
import java.awt.Rectangle;

/**
 * Paints some of four optional layers in the order its subclass gives; its bounds are those of all
 * the layers that are set.
 */
abstract class PaintableBase implements Paintable {

    Paintable background;

    Paintable foreground;

    Paintable shadow;

    Paintable content;

    public void paint(Graphics2D graphics) {
        this.paintLayers(graphics);
    }

    abstract void paintLayers(Graphics2D graphics);

    void paintBackground(Graphics2D graphics) {
        paintLayer(this.background, graphics);
    }

    void paintForeground(Graphics2D graphics) {
        paintLayer(this.foreground, graphics);
    }

    void paintShadow(Graphics2D graphics) {
        paintLayer(this.shadow, graphics);
    }

    void paintContent(Graphics2D graphics) {
        paintLayer(this.content, graphics);
    }

    private static void paintLayer(Paintable layer, Graphics2D graphics) {
        if (layer != null) {
            layer.paint(graphics);
        }
    }

    /**
     * Without any layer set, the bounds are empty (negative size).
     */
    public Rectangle getBounds() {
        Rectangle bounds = new Rectangle(0, 0, -1, -1);
        final Paintable[] layers = {this.background, this.foreground, this.shadow, this.content};
        for (int i = 0; i < layers.length; i++) {
            if (layers[i] != null) {
                bounds = bounds.union(layers[i].getBounds());
            }
        }
        return bounds;
    }
}
