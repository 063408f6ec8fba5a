package app.table;

/**
 * Port location given by ratios of the node's size, over a base model that holds the policy.
 */
public class PortLocationModel implements PortModel {

    final ModelSupport base;

    public final double ratioX;

    public final double ratioY;

    public PortLocationModel(ModelSupport base, double ratioX, double ratioY) {
        this.base = base;
        this.ratioX = ratioX;
        this.ratioY = ratioY;
    }

    public ModelBase getModelBase() {
        return this.base;
    }
}
