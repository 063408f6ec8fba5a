/*
 * Empty interface declaring nothing; RealizerConfig holds a field of it.
 */
package a.h;

public interface bv {
}
