/*
 * Final BendHandler with no members, so it adds no behaviour.
 */
package app.table;

final class DefaultBendHandler implements BendHandler {
}
