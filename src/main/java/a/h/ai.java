/*
 * Empty interface with nothing to implement; RealizerConfig has one such field.
 */
package a.h;

public interface ai {
}
