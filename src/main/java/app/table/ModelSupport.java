package app.table;

/**
 * Base model of a port location model; the policy codes are those NodeScaledPortLocationModelIO
 * names, 0 for none.
 */
public class ModelSupport extends ModelBase {

    private byte policy;

    public byte getPolicy() {
        return this.policy;
    }

    public void setPolicy(byte policy) {
        this.policy = policy;
    }

    static PortLocationModel locationOf(PortModel model) {
        return (PortLocationModel) model;
    }
}
