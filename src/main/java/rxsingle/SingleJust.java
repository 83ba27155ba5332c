package rxsingle;

/**
 * Bridge: io.reactivex.rxjava3.core.Single under a name the app's code gives it as a declared type.
 * Every bridge Single ({@link wc.l_2}) is one; its members are those of {@link wc.n_2}.
 */
public interface SingleJust<T> extends wc.n_2<T> {
}
