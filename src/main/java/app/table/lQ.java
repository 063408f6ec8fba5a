package app.table;

public interface lQ {
}
