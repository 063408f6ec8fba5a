package app.table;

/**
 * One named set of router parts; a part that was not given is null.
 */
final class RouterProfile {

    lQ connectorMapper;
    fb edgeRouter;
    bG nodeFinder;
    PortFinder portFinder;
    c5 lineCleaner;
    aw pathCalculator;
    fx outlineChecker;
    fL pathRealizer;
    jA bendChecker;
    PathPainter pathPainter;
    e bendHandler;
    g8 bendBuilder;
    cO edgeChecker;
    ex paintFilter;
    li lineSwitch;
    c profileHelper;

    RouterProfile(String name) {
    }
}
