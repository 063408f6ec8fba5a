package app.table;

final class DefaultBendHandler implements e {
}
