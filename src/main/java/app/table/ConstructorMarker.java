package app.table;

/**
 * Marks the package routes to private constructors.
 */
final class ConstructorMarker {
}
