package app.table;

/**
 * One named set of router parts; a part that was not given is null.
 */
final class RouterProfile {

    ConnectorMapper connectorMapper;
    EdgeRouter edgeRouter;
    NodeFinder nodeFinder;
    PortFinder portFinder;
    LineCleaner lineCleaner;
    PathCalculator pathCalculator;
    OutlineChecker outlineChecker;
    PathRealizer pathRealizer;
    BendChecker bendChecker;
    PathPainter pathPainter;
    BendHandler bendHandler;
    BendBuilder bendBuilder;
    EdgeChecker edgeChecker;
    PaintFilter paintFilter;
    LineSwitch lineSwitch;
    ProfileHelper profileHelper;

    RouterProfile(String name) {
    }
}
