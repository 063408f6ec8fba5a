/*
 * Empty interface, no methods; one RealizerConfig field is typed by it.
 */
package a.h;

public interface bU {
}
