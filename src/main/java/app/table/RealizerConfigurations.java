/*
 * Keeps configurations by name. Each one is built from an options map whose keys are part types
 * (Class objects) and whose values are part instances. addConfiguration builds and stores an
 * entry, and setConfiguration assigns it to a realizer and reapplies it only when it differs.
 * getConfigValue reads one part back by its type. The part types are loaded lazily into static
 * fields of GenericNodeRealizer, and each lookup here loads any that are still null. Instances
 * come only through the package-visible marker constructor.
 */
package app.table;

import a.h.*;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Named sets of parts that a GenericNodeRealizer can be configured with.
 */
public final class RealizerConfigurations {
	/**
	 * Named "DEFAULT" but never put into configs, so getConfiguration("DEFAULT") throws unless a
	 * configuration of that name is added.
	 */
	private final RealizerConfig defaultConfig;
	/**
	 * Name to RealizerConfig; later adds under the same name replace the earlier entry.
	 */
	Map configs;
	/**
	 * An unmodifiable view of the map's keys, so it follows adds and removes but callers cannot
	 * change it.
	 */
	Set configNames;
	
    private static final long key = Decryptor.register(6844194118205521884L, 6939495557295906995L, null).advance(160975719410090L);

	private RealizerConfigurations() {
		final long guardMask = key ^ 0x11c39674f965L;
		this.defaultConfig = new RealizerConfig("DEFAULT");
		this.configs = new HashMap();
		this.configNames = Collections.unmodifiableSet(this.configs.keySet());
	}
	
	/**
	 * Returns a fresh empty map for the caller to fill with part-type keys and part values before
	 * calling addConfiguration.
	 */
	public Map createMap() {
		return new HashMap();
	}
	
	/**
	 * A null opt throws NullPointerException while building. Realizers that already hold a
	 * replaced RealizerConfig keep that old object.
	 */
	public void addConfiguration(String name, Map opt) {
		RealizerConfig config = createConfiguration(name, opt);
		this.configs.put(name, config);
	}
	
	// The part types are resolved by class name on first use and cached in GenericNodeRealizer.
	public Object getConfigValue(String name, Class key) {
		final long guardMask = RealizerConfigurations.key ^ 0x1050022b21a5L;
		RealizerConfig config = (RealizerConfig)this.configs.get(name);
		if (config != null) {
			if (key == (GenericNodeRealizer.pathRealizerType == null ? (GenericNodeRealizer.pathRealizerType = GenericNodeRealizer.loadClass("a.h.aO")) : GenericNodeRealizer.pathRealizerType)) {
				return config.pathRealizer;
			}
			if (key == (GenericNodeRealizer.labelRealizerType == null ? (GenericNodeRealizer.labelRealizerType = GenericNodeRealizer.loadClass("a.h.jm")) : GenericNodeRealizer.labelRealizerType)) {
				return config.labelRealizer;
			}
			if (key == (GenericNodeRealizer.nodeLabelRealizerType == null ? (GenericNodeRealizer.nodeLabelRealizerType = GenericNodeRealizer.loadClass("a.h.fr")) : GenericNodeRealizer.nodeLabelRealizerType)) {
				return config.nodeLabelRealizer;
			}
			if (key == (GenericNodeRealizer.groupRealizerType == null ? (GenericNodeRealizer.groupRealizerType = GenericNodeRealizer.loadClass("a.h.aL")) : GenericNodeRealizer.groupRealizerType)) {
				return config.groupRealizer;
			}
			if (key == (GenericNodeRealizer.shadowRealizerType == null ? (GenericNodeRealizer.shadowRealizerType = GenericNodeRealizer.loadClass("a.h.dS")) : GenericNodeRealizer.shadowRealizerType)) {
				return config.shadowRealizer;
			}
			if (key == (GenericNodeRealizer.edgeRealizerType == null ? (GenericNodeRealizer.edgeRealizerType = GenericNodeRealizer.loadClass("a.h.bv")) : GenericNodeRealizer.edgeRealizerType)) {
				return config.edgeRealizer;
			}
			if (key == (GenericNodeRealizer.portRealizerType == null ? (GenericNodeRealizer.portRealizerType = GenericNodeRealizer.loadClass("a.h.fq")) : GenericNodeRealizer.portRealizerType)) {
				return config.portRealizer;
			}
			if (key == (GenericNodeRealizer.borderRealizerType == null ? (GenericNodeRealizer.borderRealizerType = GenericNodeRealizer.loadClass("a.h.ef")) : GenericNodeRealizer.borderRealizerType)) {
				return config.borderRealizer;
			}
			if (key == (GenericNodeRealizer.imageRealizerType == null ? (GenericNodeRealizer.imageRealizerType = GenericNodeRealizer.loadClass("a.h.iT")) : GenericNodeRealizer.imageRealizerType)) {
				return config.imageRealizer;
			}
			if (key == (GenericNodeRealizer.textRealizerType == null ? (GenericNodeRealizer.textRealizerType = GenericNodeRealizer.loadClass("a.h.ai")) : GenericNodeRealizer.textRealizerType)) {
				return config.textRealizer;
			}
			if (key == (GenericNodeRealizer.bendRealizerType == null ? (GenericNodeRealizer.bendRealizerType = GenericNodeRealizer.loadClass("a.h.c6")) : GenericNodeRealizer.bendRealizerType)) {
				return config.bendRealizer;
			}
			if (key == (GenericNodeRealizer.edgeArrowType == null ? (GenericNodeRealizer.edgeArrowType = GenericNodeRealizer.loadClass("a.h.b.ab")) : GenericNodeRealizer.edgeArrowType)) {
				return config.edgeArrow;
			}
			if (key == (GenericNodeRealizer.selectionRealizerType == null ? (GenericNodeRealizer.selectionRealizerType = GenericNodeRealizer.loadClass("a.h.h4")) : GenericNodeRealizer.selectionRealizerType)) {
				return config.selectionRealizer;
			}
			if (key == (GenericNodeRealizer.nodeDecoratorType == null ? (GenericNodeRealizer.nodeDecoratorType = GenericNodeRealizer.loadClass("a.h.dC")) : GenericNodeRealizer.nodeDecoratorType)) {
				return config.nodeDecorator;
			}
			if (key == (GenericNodeRealizer.clipRealizerType == null ? (GenericNodeRealizer.clipRealizerType = GenericNodeRealizer.loadClass("a.h.fE")) : GenericNodeRealizer.clipRealizerType)) {
				return config.clipRealizer;
			}
			if (key == (GenericNodeRealizer.fillRealizerType == null ? (GenericNodeRealizer.fillRealizerType = GenericNodeRealizer.loadClass("a.h.bU")) : GenericNodeRealizer.fillRealizerType)) {
				return config.fillRealizer;
			}
			if (key == (GenericNodeRealizer.toolTipRealizerType == null ? (GenericNodeRealizer.toolTipRealizerType = GenericNodeRealizer.loadClass("a.h.be")) : GenericNodeRealizer.toolTipRealizerType)) {
				return config.toolTipRealizer;
			}
			// The key is not one of the known part types.
			return null;
		}
		// No configuration is stored under that name.
		return null;
	}
	
	RealizerConfig getDefaultConfiguration() {
		return this.defaultConfig;
	}

	/**
	 * Unlike getConfigValue, an unknown name throws IllegalArgumentException, with the name quoted
	 * in the message.
	 */
	RealizerConfig getConfiguration(String name) {
		final long guardMask = key ^ 0x7627493745d2L;
		RealizerConfig config = (RealizerConfig)this.configs.get(name);
		if (config == null) {
			throw new IllegalArgumentException("Given configuration for GenericNodeRealizer does not exist: \"" + name + "\"");
		}
		return config;
	}
	
	/**
	 * The identity check skips reapplying when the realizer already holds this config; an unknown
	 * name throws before the realizer is touched.
	 */
	public void setConfiguration(GenericNodeRealizer realizer, String name) {
		RealizerConfig config = getConfiguration(name);
		if (realizer.configuration != config) {
			realizer.configuration = config;
			applyConfiguration(realizer);
		}
	}
	
	public Set getConfigNames() {
		return this.configNames;
	}
	
	/**
	 * Removing an absent name does nothing, and realizers already holding the removed config keep
	 * it.
	 */
	public void removeConfiguration(String name) {
		this.configs.remove(name);
	}
	
	/**
	 * Requires realizer.configuration to be set. The node decorator is optional, and bounds are
	 * refreshed before labels.
	 */
	static void applyConfiguration(GenericNodeRealizer realizer) {
		dC nodeDec = realizer.configuration.nodeDecorator;
		if (nodeDec != null) {
			nodeDec.apply(realizer);
		}
		realizer.refreshBounds();
		realizer.refreshLabels();
	}
	
	/**
	 * The config built here is not put into configs, so its name does not appear in getConfigNames
	 * and cannot be used with setConfiguration unless it is added separately.
	 */
	static void initConfiguration(GenericNodeRealizer realizer, String configName, Map opt) {
		realizer.configuration = createConfiguration(configName, opt);
		applyConfiguration(realizer);
	}
	
	/**
	 * Each part is read by its type key, so types missing from the map leave the field null and
	 * other keys are ignored. A value of the wrong class throws ClassCastException at its cast.
	 */
	private static RealizerConfig createConfiguration(String configName, Map config) {
		final long guardMask = key ^ 0x4a232f655983L;
		RealizerConfig rco = new RealizerConfig(configName);
		rco.pathRealizer = (aO)config.get(GenericNodeRealizer.pathRealizerType == null ? (GenericNodeRealizer.pathRealizerType = GenericNodeRealizer.loadClass("a.h.aO")) : GenericNodeRealizer.pathRealizerType);
		rco.labelRealizer = (jm)config.get(GenericNodeRealizer.labelRealizerType == null ? (GenericNodeRealizer.labelRealizerType = GenericNodeRealizer.loadClass("a.h.jm")) : GenericNodeRealizer.labelRealizerType);
		rco.nodeLabelRealizer = (fr)config.get(GenericNodeRealizer.nodeLabelRealizerType == null ? (GenericNodeRealizer.nodeLabelRealizerType = GenericNodeRealizer.loadClass("a.h.fr")) : GenericNodeRealizer.nodeLabelRealizerType);
		rco.groupRealizer = (aL)config.get(GenericNodeRealizer.groupRealizerType == null ? (GenericNodeRealizer.groupRealizerType = GenericNodeRealizer.loadClass("a.h.aL")) : GenericNodeRealizer.groupRealizerType);
		rco.shadowRealizer = (dS)config.get(GenericNodeRealizer.shadowRealizerType == null ? (GenericNodeRealizer.shadowRealizerType = GenericNodeRealizer.loadClass("a.h.dS")) : GenericNodeRealizer.shadowRealizerType);
		rco.edgeRealizer = (bv)config.get(GenericNodeRealizer.edgeRealizerType == null ? (GenericNodeRealizer.edgeRealizerType = GenericNodeRealizer.loadClass("a.h.bv")) : GenericNodeRealizer.edgeRealizerType);
		rco.portRealizer = (fq)config.get(GenericNodeRealizer.portRealizerType == null ? (GenericNodeRealizer.portRealizerType = GenericNodeRealizer.loadClass("a.h.fq")) : GenericNodeRealizer.portRealizerType);
		rco.borderRealizer = (ef)config.get(GenericNodeRealizer.borderRealizerType == null ? (GenericNodeRealizer.borderRealizerType = GenericNodeRealizer.loadClass("a.h.ef")) : GenericNodeRealizer.borderRealizerType);
		rco.imageRealizer = (iT)config.get(GenericNodeRealizer.imageRealizerType == null ? (GenericNodeRealizer.imageRealizerType = GenericNodeRealizer.loadClass("a.h.iT")) : GenericNodeRealizer.imageRealizerType);
		rco.textRealizer = (ai)config.get(GenericNodeRealizer.textRealizerType == null ? (GenericNodeRealizer.textRealizerType = GenericNodeRealizer.loadClass("a.h.ai")) : GenericNodeRealizer.textRealizerType);
		rco.bendRealizer = (c6)config.get(GenericNodeRealizer.bendRealizerType == null ? (GenericNodeRealizer.bendRealizerType = GenericNodeRealizer.loadClass("a.h.c6")) : GenericNodeRealizer.bendRealizerType);
		rco.edgeArrow = (a.h.b.ab)config.get(GenericNodeRealizer.edgeArrowType == null ? (GenericNodeRealizer.edgeArrowType = GenericNodeRealizer.loadClass("a.h.b.ab")) : GenericNodeRealizer.edgeArrowType);
		rco.selectionRealizer = (h4)config.get(GenericNodeRealizer.selectionRealizerType == null ? (GenericNodeRealizer.selectionRealizerType = GenericNodeRealizer.loadClass("a.h.h4")) : GenericNodeRealizer.selectionRealizerType);
		rco.nodeDecorator = (dC)config.get(GenericNodeRealizer.nodeDecoratorType == null ? (GenericNodeRealizer.nodeDecoratorType = GenericNodeRealizer.loadClass("a.h.dC")) : GenericNodeRealizer.nodeDecoratorType);
		rco.clipRealizer = (fE)config.get(GenericNodeRealizer.clipRealizerType == null ? (GenericNodeRealizer.clipRealizerType = GenericNodeRealizer.loadClass("a.h.fE")) : GenericNodeRealizer.clipRealizerType);
		rco.fillRealizer = (bU)config.get(GenericNodeRealizer.fillRealizerType == null ? (GenericNodeRealizer.fillRealizerType = GenericNodeRealizer.loadClass("a.h.bU")) : GenericNodeRealizer.fillRealizerType);
		rco.toolTipRealizer = (be)config.get(GenericNodeRealizer.toolTipRealizerType == null ? (GenericNodeRealizer.toolTipRealizerType = GenericNodeRealizer.loadClass("a.h.be")) : GenericNodeRealizer.toolTipRealizerType);
		return rco;
	}

	// Lets other classes of the package create an instance through the private constructor.
	RealizerConfigurations(ConstructorMarker access) {
		this();
	}
}
