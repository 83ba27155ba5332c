package app.error;

/**
 * Bridge: io.reactivex.rxjava3.core.Single under a name the app's code gives it as a declared type.
 * Every bridge Single ({@link wc.l_2}) is one; its members are those of {@link wc.n_2}.
 */
public interface ApiErrorResource<T> extends wc.n_2<T> {

    /**
     * just: R8's {@code Single.just(value)}, which the hand-named code calls error; the flat-map
     * steps that call it hand on an id that already exists.
     */
    static <T> jd.j_2<T> error(T value) {
        // Each call makes a new jd.j_2 from the value. This method does no null check of its own.
        return new jd.j_2<>(value);
    }
}
