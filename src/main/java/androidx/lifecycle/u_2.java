package androidx.lifecycle;

/** Bridge: androidx.lifecycle.Observer under R8's name; d = onChanged. */
public interface u_2<T> extends Observer<T> {
    void d(T value);

    @Override
    default void onChanged(T value) {
        // Sends the library's callback to d, so implementations only write d.
        d(value);
    }
}
