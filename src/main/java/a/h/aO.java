/*
 * Interface with no methods; RealizerConfig holds one field of this type.
 */
package a.h;

public interface aO {
}
