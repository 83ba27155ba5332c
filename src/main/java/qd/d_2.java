package qd;

/** Bridge: kotlin.Lazy under R8's name (getValue and isInitialized keep their names). */
public interface d_2<T> extends kotlin.Lazy<T> {
    /** The bridge Lazy of a real one; it serves every name the app gives kotlin.Lazy. */
    static <T> i_2<T> of(kotlin.Lazy<T> lazy) {
        // An existing bridge is returned as is, so wrapping never nests.
        if (lazy instanceof i_2) {
            return (i_2<T>) lazy;
        }
        return new i_2<>(lazy);
    }
}
