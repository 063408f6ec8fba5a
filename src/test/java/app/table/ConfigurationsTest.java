/*
 * Tests the two named configuration registries. Realizer configurations are built from a
 * type-keyed part map, stored under a name, then applied to a realizer, which runs the map's
 * decorator part. Port configurations follow the same register, look up, apply and unregister
 * cycle for a handler's config. The last test checks that names not currently registered are
 * refused without changing the target. The realizer test counts decorator runs in a one-slot
 * array, so the lambda can change it.
 */
package app.table;

import static org.junit.Assert.*;

import a.h.aO;
import a.h.dC;
import a.h.jm;
import java.util.Map;
import org.junit.Test;

public class ConfigurationsTest {

    @Test
    public void realizerConfigurationsGiveTheirPartsAndRunTheDecorator() {
        // The registry is shared and static, so each test removes the names it adds to leave it as
        // it was.
        final RealizerConfigurations configurations = GenericNodeRealizer.getConfigurations();
        final aO path = new aO() { };
        final int[] decorated = new int[1];
        final Map parts = configurations.createMap();
        parts.put(aO.class, path);
        parts.put(dC.class, (dC) realizer -> decorated[0]++);
        configurations.addConfiguration("rounded", parts);
        assertSame(path, configurations.getConfigValue("rounded", aO.class));
        // A lookup gives null both for a part type the map lacks and for a type that is no part at
        // all.
        assertNull(configurations.getConfigValue("rounded", jm.class));
        assertNull(configurations.getConfigValue("rounded", String.class));
        assertTrue(configurations.getConfigNames().contains("rounded"));

        final GenericNodeRealizer realizer = new GenericNodeRealizer();
        configurations.setConfiguration(realizer, "rounded");
        // Applying a name that the realizer already has does not run the decorator again, so the
        // count stays at 1 after two calls.
        configurations.setConfiguration(realizer, "rounded");
        assertEquals(1, decorated[0]);
        // Adding the map again under the same name makes the next apply count as a change: the
        // decorator runs once more, bringing the count to 2.
        configurations.addConfiguration("rounded", parts);
        configurations.setConfiguration(realizer, "rounded");
        assertEquals(2, decorated[0]);

        // Building a realizer from its own name and map also runs the decorator (count 3). It does
        // not register that name in the shared registry.
        final GenericNodeRealizer own = new GenericNodeRealizer("own", parts);
        assertEquals(3, decorated[0]);
        assertSame(path, own.configuration.pathRealizer);
        assertFalse(configurations.getConfigNames().contains("own"));

        configurations.removeConfiguration("rounded");
        assertFalse(configurations.getConfigNames().contains("rounded"));
    }

    @Test
    public void portConfigurationsAreLookedUpAndApplied() {
        final PortConfigRegistry registry = PortConfigKeys.getRegistry();
        final PortStyleConfig style = new PortStyleConfig() { };
        final Map map = registry.newMap();
        map.put(PortStyleConfig.class, style);
        registry.register("dashed", map);
        assertSame(style, registry.lookup("dashed", PortStyleConfig.class));
        assertNull(registry.lookup("dashed", PortSizeConfig.class));

        final PortConfigKeys handler = new PortConfigKeys();
        // A new handler starts out on the registry's default config.
        assertSame(registry.getDefaultConfig(), handler.config);
        registry.applyConfig(handler, "dashed");
        assertSame(style, handler.config.styleConfig);

        registry.unregister("dashed");
        assertFalse(registry.getConfigNames().contains("dashed"));
    }

    @Test
    public void unknownNamesAreRejected() {
        final RealizerConfigurations configurations = GenericNodeRealizer.getConfigurations();
        configurations.addConfiguration("removed", configurations.createMap());
        configurations.removeConfiguration("removed");
        final GenericNodeRealizer realizer = new GenericNodeRealizer();
        final RealizerConfig before = realizer.configuration;
        // A name that was removed is rejected like any unknown name, and the realizer keeps the
        // configuration it had before the call.
        assertThrows(IllegalArgumentException.class, () -> configurations.setConfiguration(realizer, "removed"));
        assertSame(before, realizer.configuration);

        final PortConfigRegistry registry = PortConfigKeys.getRegistry();
        assertThrows(IllegalArgumentException.class, () -> registry.applyConfig(new PortConfigKeys(), "unknown"));
        assertNull(registry.lookup("unknown", PortStyleConfig.class));
    }
}
