/*
 * Empty interface with no methods; RealizerConfig stores one field of it.
 */
package a.h;

public interface dS {
}
