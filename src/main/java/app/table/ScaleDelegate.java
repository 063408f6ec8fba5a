/*
 * ZoomListener that writes each reported scale straight into the AffineTransform it was given, so
 * every holder of that same transform object sees the change.
 */
package app.table;

import app.zoom.ZoomListener;
import java.awt.geom.AffineTransform;

/**
 * Sets the transform's scale on one axis and keeps the rest of it.
 */
class ScaleDelegate implements ZoomListener {

    private final AffineTransform model;

    ScaleDelegate(AffineTransform model) {
        this.model = model;
    }

    public void onScaleXChanged(double v) {
        // setTransform takes m00, m10, m01, m11, m02, m12; only m00 gets the new value, so shear,
        // the other scale and translation carry over.
        this.model.setTransform(v, this.model.getShearY(), this.model.getShearX(), this.model.getScaleY(), this.model.getTranslateX(), this.model.getTranslateY());
    }

    public void onScaleYChanged(double v) {
        this.model.setTransform(this.model.getScaleX(), this.model.getShearY(), this.model.getShearX(), v, this.model.getTranslateX(), this.model.getTranslateY());
    }
}
