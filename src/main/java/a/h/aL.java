/*
 * Empty interface that declares no methods; RealizerConfig keeps one field of it.
 */
package a.h;

public interface aL {
}
