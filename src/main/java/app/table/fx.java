package app.table;

public interface fx {
}
