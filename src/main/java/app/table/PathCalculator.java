package app.table;

import java.awt.geom.GeneralPath;
import java.util.List;

/**
 * Path calculator of a router profile.
 */
public interface PathCalculator {

    GeneralPath calculatePath(List points);
}
