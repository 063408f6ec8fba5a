package app.table;

public interface jA {
}
