/*
 * Empty interface with nothing declared; RealizerConfig stores one field of it.
 */
package a.h;

public interface iT {
}
