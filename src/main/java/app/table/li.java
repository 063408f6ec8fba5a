package app.table;

public interface li {
}
