package app.table;

/**
 * Stand-in for the key table of the string protection, whose real table is not in these sources.
 * It decodes nothing: both instance methods hand their argument back unchanged.
 */
public final class Decryptor {

    public static Decryptor register(long seed, long salt, Object owner) {
        return new Decryptor();
    }

    public static Decryptor create(long seed, long salt, Object owner) {
        return new Decryptor();
    }

    public long advance(long value) {
        return value;
    }

    public long decrypt(long value) {
        return value;
    }
}
