package zc;

/** Bridge: io.reactivex.rxjava3.functions.Function under the name the app's code uses. */
public interface d_2<T, R> extends io.reactivex.rxjava3.functions.Function<T, R> {
}
