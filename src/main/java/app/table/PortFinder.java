package app.table;

/**
 * Strategy that locates a port of an owner at a point (x, y) under the given search options.
 */
public interface PortFinder {

    PortResult findPort(NodeContext context, PortOwner owner, double x, double y, SearchOptions options);
}
