package app.table;

/**
 * Holds the port configuration that PortConfigRegistry applied to it, the registry's default one
 * until then.
 */
public class PortConfigKeys {

    private static final PortConfigRegistry registry = new PortConfigRegistry(null);

    PortConfig config = registry.getDefaultConfig();

    public static PortConfigRegistry getRegistry() {
        return registry;
    }
}
