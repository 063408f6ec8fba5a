/*
 * Empty interface declaring no methods; RealizerConfig has a field of it.
 */
package a.h;

public interface fr {
}
