/*
 * Interface without members; one RealizerConfig field is typed by it.
 */
package a.h;

public interface h4 {
}
