package app.table;

public interface fb {
}
