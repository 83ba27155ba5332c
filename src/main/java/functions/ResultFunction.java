package functions;

/** Bridge: io.reactivex.rxjava3.functions.Function under a name the app's code uses. */
public interface ResultFunction<T, R> extends io.reactivex.rxjava3.functions.Function<T, R> {
}
