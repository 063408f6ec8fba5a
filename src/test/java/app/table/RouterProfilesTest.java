/*
 * Tests RouterProfiles, a shared registry of named part maps for Router. A profile is registered
 * from a factory map that must keep a PathCalculator and a BendHandler. Parts are looked up only
 * by the key types the map holds. Activating a profile on a router runs the profile's PaintFilter
 * with the new profile already set, then rebuilds the router's path. The registry is static, so
 * tests remove or overwrite their names.
 */
package app.table;

import static org.junit.Assert.*;

import java.awt.geom.PathIterator;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class RouterProfilesTest {

    private final RouterProfiles profiles = Router.getProfiles();

    @Test
    public void activatingAProfileRunsItsPaintFilterThenReroutes() {
        final List filtered = new ArrayList();
        final PaintFilter filter = router -> filtered.add(Router.getProfile(router));
        // A fresh factory map already holds default parts, among them a PathCalculator.
        final Map parts = profiles.createFactoryMap();
        parts.put(PaintFilter.class, filter);
        profiles.registerProfile("straight", parts);
        assertSame(filter, profiles.findAttribute("straight", PaintFilter.class));
        assertSame(parts.get(PathCalculator.class), profiles.findAttribute("straight", PathCalculator.class));
        assertNull(profiles.findAttribute("straight", PathPainter.class));
        // Lookup goes by the key type in the map, so the class of a part gives null.
        assertNull(profiles.findAttribute("straight", DefaultPathCalculator.class));

        final Router router = new Router(Arrays.asList(new Point2D.Double(0, 0), new Point2D.Double(30, 0), new Point2D.Double(30, 40)));
        profiles.activateProfile(router, "straight");
        // Activating the profile the router already has does nothing, so the filter runs only
        // once.
        profiles.activateProfile(router, "straight");
        assertEquals(1, filtered.size());
        // The filter already sees the new profile on the router.
        assertSame(Router.getProfile(router), filtered.get(0));
        final List points = new ArrayList();
        final double[] point = new double[6];
        // Collects each segment type with its first point: 0 is a move and 1 a line, so the path
        // runs straight through the three points.
        for (PathIterator it = router.getPath().getPathIterator(null); !it.isDone(); it.next()) {
            points.add(it.currentSegment(point) + ": " + point[0] + ", " + point[1]);
        }
        assertEquals(Arrays.asList("0: 0.0, 0.0", "1: 30.0, 0.0", "1: 30.0, 40.0"), points);

        profiles.removeProfile("straight");
        assertFalse(profiles.getProfileNames().contains("straight"));
    }

    @Test
    public void incompleteMapsAndUnknownNamesAreRejected() {
        profiles.registerProfile("kept", profiles.createFactoryMap());
        final Object calculator = profiles.findAttribute("kept", PathCalculator.class);
        final Map noCalculator = profiles.createFactoryMap();
        noCalculator.remove(PathCalculator.class);
        // A map without a PathCalculator or without a BendHandler is rejected, and the profile
        // already registered under that name stays as it was.
        assertThrows(IllegalArgumentException.class, () -> profiles.registerProfile("kept", noCalculator));
        final Map noBendHandler = profiles.createFactoryMap();
        noBendHandler.remove(BendHandler.class);
        assertThrows(IllegalArgumentException.class, () -> profiles.registerProfile("kept", noBendHandler));
        assertSame(calculator, profiles.findAttribute("kept", PathCalculator.class));

        // An unregistered name cannot be activated.
        assertThrows(IllegalArgumentException.class, () -> profiles.activateProfile(new Router(new ArrayList()), "unknown"));
    }
}
