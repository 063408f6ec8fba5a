/*
 * Interface with no methods to implement; RealizerConfig holds one such field.
 */
package a.h;

public interface fq {
}
