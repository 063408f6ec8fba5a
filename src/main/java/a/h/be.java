/*
 * Interface with no members; RealizerConfig keeps one field of this type.
 */
package a.h;

public interface be {
}
