/*
 * Receives a new horizontal or vertical scale value, one axis per call.
 */
package app.zoom;

public interface ZoomListener {

    void onScaleXChanged(double v);

    void onScaleYChanged(double v);
}
