package app.table;

public interface c {
}
