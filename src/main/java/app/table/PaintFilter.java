package app.table;

/**
 * Paint filter of a router profile, applied when the profile is activated on a router.
 */
public interface PaintFilter {

    void apply(Router router);
}
