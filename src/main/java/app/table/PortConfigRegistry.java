/*
 * Keeps named port configurations, each a PortConfig bundling up to seven aspect settings taken
 * from a map keyed by Class. register builds and stores a config under a name, replacing any
 * earlier one with that name. applyConfig assigns a registered config to a PortConfigKeys holder,
 * and lookup returns one aspect of a named config. The name set is a live read-only view of the
 * map's keys. A separate DEFAULT config is also held, which this class does not put into the map.
 */
package app.table;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class PortConfigRegistry {

    /**
     * Maps each config name to its PortConfig; the field is package-visible, and configNames
     * reflects every change made to it.
     */
    final Map configs;

    /**
     * Unmodifiable view of configs.keySet(): it shows later register and unregister calls, but
     * callers cannot add or remove through it.
     */
    final Set configNames;

    final PortConfig defaultConfig;
    private static final long key = Decryptor.register(-5428226993703869753L, 2360985310166450729L, null).advance(156987392282147L);

    /**
     * Private; instances are created through the ConstructorMarker constructor.
     */
    private PortConfigRegistry() {
        long keyAdvance = key ^ 0x5dd691934c08L;
        this.configs = new HashMap();
        this.configNames = Collections.unmodifiableSet(this.configs.keySet());
        this.defaultConfig = new PortConfig("DEFAULT");
    }

    /**
     * Returns a new empty HashMap for callers to fill with aspect configs keyed by their Class
     * before calling register.
     */
    public Map newMap() {
        return new HashMap();
    }

    public void register(String configName, Map configMap) {
        long keyAdvance = key ^ 0x4de02121d8a7L;
        PortConfig config = new PortConfig(configName);
        // Each aspect is read under its exact Class key; an absent key leaves that field null, and
        // a value of the wrong type causes ClassCastException.
        config.nodeConfig = (NodePortConfig) configMap.get(NodePortConfig.class);
        config.styleConfig = (PortStyleConfig) configMap.get(PortStyleConfig.class);
        config.sizeConfig = (PortSizeConfig) configMap.get(PortSizeConfig.class);
        config.labelConfig = (PortLabelConfig) configMap.get(PortLabelConfig.class);
        config.paintConfig = (PortPaintConfig) configMap.get(PortPaintConfig.class);
        config.geometryConfig = (PortGeometryConfig) configMap.get(PortGeometryConfig.class);
        config.bendConfig = (PortBendConfig) configMap.get(PortBendConfig.class);
        // An existing entry with the same name is replaced; a holder that already has the old
        // config keeps it until applyConfig runs again.
        this.configs.put(configName, config);
    }

    /**
     * Removing an unknown name does nothing, and a holder keeps a removed config.
     */
    public void unregister(String configName) {
        this.configs.remove(configName);
    }

    public Set getConfigNames() {
        return this.configNames;
    }

    public void applyConfig(PortConfigKeys handler, String configName) {
        long keyAdvance = key ^ 0x463323a6acf6L;
        PortConfig config = (PortConfig) this.configs.get(configName);
        // An unknown name throws and leaves the handler's current config untouched.
        if (config == null) {
            throw new IllegalArgumentException("NodePort configuration does not exist: \"" + configName + "\"");
        } else {
            if (handler.config != config) {
                handler.config = config;
            }

        }
    }

    public Object lookup(String configName, Class type) {
        long keyAdvance = key ^ 0x23fd51fc8345L;
        PortConfig config = (PortConfig) this.configs.get(configName);
        if (config == null) {
            return null;
        } else {
            // Dispatches on the exact Class: an unknown name, an aspect that was never supplied,
            // or any other type such as String.class yields null.
            return type == NodePortConfig.class ? config.nodeConfig : (type == PortStyleConfig.class ? config.styleConfig : (type == PortSizeConfig.class ? config.sizeConfig : (type == PortLabelConfig.class ? config.labelConfig : (type == PortPaintConfig.class ? config.paintConfig : (type == PortGeometryConfig.class ? config.geometryConfig : (type == PortBendConfig.class ? config.bendConfig : null))))));
        }
    }

    PortConfig getDefaultConfig() {
        return this.defaultConfig;
    }

    /**
     * Package-level entry point; the marker argument is ignored and the private constructor does
     * the work.
     */
    PortConfigRegistry(ConstructorMarker ignored) {
        this();
    }
}
