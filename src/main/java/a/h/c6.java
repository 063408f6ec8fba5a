/*
 * Interface without methods; RealizerConfig has one field of this type.
 */
package a.h;

public interface c6 {
}
