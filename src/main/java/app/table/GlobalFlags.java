package app.table;

/**
 * Switch of the package's alternate branches. Nothing sets it, so the code takes its usual flow.
 */
final class GlobalFlags {

    static boolean alternateFlow;
}
