/*
 * Keeps a registry of router profiles by name, each bundling strategy objects keyed by their
 * interface class. registerProfile builds a profile from a class-to-instance map, createFactoryMap
 * seeds such a map, and findAttribute reads one strategy back. activateProfile puts a registered
 * profile on a router and reroutes it. The default profile is built once and is never put in the
 * map.
 */
package app.table;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class RouterProfiles
{
    private final RouterProfile defaultProfile;

    Map profiles;

    Set profileNames;

    private static final long xorKey = Decryptor.register(6610618622494940656L, 7267097726469444408L, null)
            .advance(192631986075446L);

    private RouterProfiles()
    {
        long key = xorKey ^ 0x111b350c4768L;
        defaultProfile = new RouterProfile("DEFAULT");
        defaultProfile.bendHandler = new DefaultBendHandler();
        defaultProfile.pathCalculator = new DefaultPathCalculator();
        profiles = new HashMap();
        // This wraps the live key set, so the view from getProfileNames shows later registrations
        // and removals but cannot be modified.
        profileNames = Collections.unmodifiableSet(profiles.keySet());
    }

    /**
     * Each call returns a new mutable map holding the two entries registerProfile requires;
     * callers add other strategies before registering.
     */
    public Map createFactoryMap()
    {
        long key = xorKey ^ 0x1a8192bfc1c5L;
        Map map = new HashMap();
        map.put(BendHandler.class, new DefaultBendHandler());
        map.put(PathCalculator.class, new DefaultPathCalculator());
        return map;
    }

    /**
     * A class missing from the map leaves that slot null, and a duplicate name replaces the
     * earlier profile. A value whose type does not match its key class throws ClassCastException.
     */
    public void registerProfile(String name, Map factoryAttributes)
    {
        long key = xorKey ^ 0x631e8dc28c06L;
        RouterProfile profile = new RouterProfile(name);
        profile.connectorMapper = (ConnectorMapper) factoryAttributes.get(ConnectorMapper.class);
        profile.edgeRouter = (EdgeRouter) factoryAttributes.get(EdgeRouter.class);
        profile.nodeFinder = (NodeFinder) factoryAttributes.get(NodeFinder.class);
        profile.portFinder = (PortFinder) factoryAttributes.get(PortFinder.class);
        profile.lineCleaner = (LineCleaner) factoryAttributes.get(LineCleaner.class);
        profile.pathCalculator = (PathCalculator) factoryAttributes.get(PathCalculator.class);
        profile.outlineChecker = (OutlineChecker) factoryAttributes.get(OutlineChecker.class);
        profile.pathRealizer = (PathRealizer) factoryAttributes.get(PathRealizer.class);
        profile.bendChecker = (BendChecker) factoryAttributes.get(BendChecker.class);
        profile.pathPainter = (PathPainter) factoryAttributes.get(PathPainter.class);
        profile.bendHandler = (BendHandler) factoryAttributes.get(BendHandler.class);
        profile.bendBuilder = (BendBuilder) factoryAttributes.get(BendBuilder.class);
        profile.edgeChecker = (EdgeChecker) factoryAttributes.get(EdgeChecker.class);
        profile.paintFilter = (PaintFilter) factoryAttributes.get(PaintFilter.class);
        profile.lineSwitch = (LineSwitch) factoryAttributes.get(LineSwitch.class);
        profile.profileHelper = (ProfileHelper) factoryAttributes.get(ProfileHelper.class);
        // The check runs before the put, so a rejected map leaves the registry unchanged.
        if (profile.pathCalculator == null)
            throw new IllegalArgumentException("Need PathCalculator instance!");
        if (profile.bendHandler == null)
            throw new IllegalArgumentException("Need BendHandler instance!");
        profiles.put(name, profile);
    }

    /**
     * Returns null both for an unknown profile and for a key outside the sixteen slots. Keys are
     * compared by class identity, so a subtype of a slot type also gets null.
     */
    public Object findAttribute(String profileName, Class key)
    {
        long skey = xorKey ^ 0x7dbd1a6e74a1L;
        RouterProfile profile = (RouterProfile) profiles.get(profileName);
        if (profile == null)
            return null;
        if (key == ConnectorMapper.class)
            return profile.connectorMapper;
        if (key == EdgeRouter.class)
            return profile.edgeRouter;
        if (key == NodeFinder.class)
            return profile.nodeFinder;
        if (key == PortFinder.class)
            return profile.portFinder;
        if (key == LineCleaner.class)
            return profile.lineCleaner;
        if (key == PathCalculator.class)
            return profile.pathCalculator;
        if (key == OutlineChecker.class)
            return profile.outlineChecker;
        if (key == PathRealizer.class)
            return profile.pathRealizer;
        if (key == BendChecker.class)
            return profile.bendChecker;
        if (key == PathPainter.class)
            return profile.pathPainter;
        if (key == BendHandler.class)
            return profile.bendHandler;
        if (key == BendBuilder.class)
            return profile.bendBuilder;
        if (key == EdgeChecker.class)
            return profile.edgeChecker;
        if (key == PaintFilter.class)
            return profile.paintFilter;
        if (key == LineSwitch.class)
            return profile.lineSwitch;
        if (key == ProfileHelper.class)
            return profile.profileHelper;
        return null;
    }

    RouterProfile getDefaultProfile()
    {
        return defaultProfile;
    }

    public void activateProfile(Router router, String name)
    {
        RouterProfile profile = (RouterProfile) profiles.get(name);
        if (profile == null)
            throw new IllegalArgumentException();
        // Activating the profile that the router already has does nothing and skips a needless
        // reroute.
        if (Router.getProfile(router) != profile)
        {
            Router.setProfile(router, profile);
            // The optional paint filter is applied before the reroute.
            if (Router.getProfile(router).paintFilter != null)
                Router.getProfile(router).paintFilter.apply(router);
            router.reroute();
            if (GlobalFlags.alternateFlow)
                throw new IllegalArgumentException();
        }
    }

    public Set getProfileNames()
    {
        return profileNames;
    }

    /**
     * Removing an unknown name does nothing.
     */
    public void removeProfile(String profile)
    {
        profiles.remove(profile);
    }

    /**
     * Ignores its argument and runs the private constructor.
     */
    RouterProfiles(ConstructorMarker ignored)
    {
        this();
    }
}
