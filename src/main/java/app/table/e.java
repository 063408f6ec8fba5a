package app.table;

public interface e {
}
