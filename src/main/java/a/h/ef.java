/*
 * Interface that declares nothing; one RealizerConfig field uses this type.
 */
package a.h;

public interface ef {
}
