/*
 * Node realizer whose parts come from a RealizerConfig. The no-argument constructor takes the
 * default configuration of one RealizerConfigurations registry that all instances share, while the
 * named constructor hands the new realizer to RealizerConfigurations to be set up with the given
 * parts. A static helper resolves classes by name and turns a missing class into an Error rather
 * than a checked exception. The refresh hooks do nothing here.
 */
package app.table;

import java.util.Map;

/**
 * Node realizer built from the parts of a configuration of RealizerConfigurations.
 */
public class GenericNodeRealizer extends NodeRealizer {

    static Class pathRealizerType;
    static Class labelRealizerType;
    static Class nodeLabelRealizerType;
    static Class groupRealizerType;
    static Class shadowRealizerType;
    static Class edgeRealizerType;
    static Class portRealizerType;
    static Class borderRealizerType;
    static Class imageRealizerType;
    static Class textRealizerType;
    static Class bendRealizerType;
    static Class edgeArrowType;
    static Class selectionRealizerType;
    static Class nodeDecoratorType;
    static Class clipRealizerType;
    static Class fillRealizerType;
    static Class toolTipRealizerType;

    /**
     * One registry shared by every instance; getConfigurations returns this same object.
     */
    private static final RealizerConfigurations configurations = new RealizerConfigurations(null);

    RealizerConfig configuration;

    public GenericNodeRealizer() {
        this.configuration = configurations.getDefaultConfiguration();
    }

    /**
     * The realizer gets a configuration of its own, which is not added to the named ones.
     */
    public GenericNodeRealizer(String name, Map parts) {
        RealizerConfigurations.initConfiguration(this, name, parts);
    }

    public static RealizerConfigurations getConfigurations() {
        return configurations;
    }

    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            // NoClassDefFoundError is unchecked, so callers need no try block, but a missing class
            // still stops them with an Error.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    protected void refreshBounds() {
    }

    protected void refreshLabels() {
    }
}
