package zc;

/** Bridge: io.reactivex.rxjava3.functions.Function under the name the app's code uses. */
public interface Function<T, R> extends io.reactivex.rxjava3.functions.Function<T, R> {
}
