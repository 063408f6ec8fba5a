package app.table;

import java.awt.geom.GeneralPath;
import java.util.List;

/**
 * Routes a path through its control points with the parts of its profile.
 */
public class Router {

    private static final RouterProfiles profiles = new RouterProfiles(null);

    private final List points;

    private RouterProfile profile;

    private GeneralPath path;

    /**
     * The points are Point2D values; the router starts with the default profile.
     */
    public Router(List points) {
        this.points = points;
        this.profile = profiles.getDefaultProfile();
    }

    public static RouterProfiles getProfiles() {
        return profiles;
    }

    static RouterProfile getProfile(Router router) {
        return router.profile;
    }

    static void setProfile(Router router, RouterProfile profile) {
        router.profile = profile;
    }

    void reroute() {
        this.path = this.profile.pathCalculator.calculatePath(this.points);
    }

    /**
     * Null until the router has been rerouted.
     */
    public GeneralPath getPath() {
        return this.path;
    }
}
