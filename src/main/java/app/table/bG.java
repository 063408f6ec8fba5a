package app.table;

public interface bG {
}
