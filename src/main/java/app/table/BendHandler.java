/*
 * Empty interface typing RouterProfile's bendHandler part, implemented by DefaultBendHandler.
 */
package app.table;

public interface BendHandler {
}
