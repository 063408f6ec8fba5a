/*
 * Empty interface, no members; RealizerConfig keeps a field of this type.
 */
package a.h;

public interface fE {
}
