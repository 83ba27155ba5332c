package reactive;

/**
 * Bridge: io.reactivex.rxjava3.core.Single under a name the app's code gives it as a declared type.
 * Every bridge Single ({@link wc.l_2}) is one; its members are those of {@link wc.n_2}.
 */
public interface ApiErrorResource<T> extends wc.n_2<T> {

    /** just. */
    static <T> jd.j_2<T> just(T value) {
        // The value is held and given to each subscriber.
        return new jd.j_2<>(value);
    }

    /** error. */
    static <T> wc.l_2<T> error(Throwable error) {
        // error and ofError make the same call. The error goes to subscribers and is not thrown
        // here.
        return wc.l_2.d(error);
    }

    /** error. */
    static <T> wc.l_2<T> ofError(Throwable error) {
        return wc.l_2.d(error);
    }
}
