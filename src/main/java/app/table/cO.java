package app.table;

public interface cO {
}
