package app.table;

public interface fL {
}
