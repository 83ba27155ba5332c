package zc;

/** Bridge: io.reactivex.rxjava3.functions.Predicate under the name the app's code uses. */
public interface e_2<T> extends io.reactivex.rxjava3.functions.Predicate<T> {
}
