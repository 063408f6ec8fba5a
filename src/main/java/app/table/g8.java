package app.table;

public interface g8 {
}
