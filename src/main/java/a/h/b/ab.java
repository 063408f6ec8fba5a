/*
 * Interface declaring no methods; RealizerConfig stores a field of this type.
 */
package a.h.b;

public interface ab {
}
