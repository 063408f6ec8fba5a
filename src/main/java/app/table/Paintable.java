/*
 * Paints onto a Graphics2D and reports the integer area it covers.
 */
package app.table;

import java.awt.Graphics2D;
import java.awt.Rectangle;

interface Paintable {

    void paint(Graphics2D graphics);

    Rectangle getBounds();
}
