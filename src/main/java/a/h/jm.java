/*
 * Interface with no methods; RealizerConfig keeps one field of this type.
 */
package a.h;

public interface jm {
}
