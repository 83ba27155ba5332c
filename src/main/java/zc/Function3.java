package zc;

/** Bridge: io.reactivex.rxjava3.functions.Function3 under the name the app's code uses. */
public interface Function3<T1, T2, T3, R> extends io.reactivex.rxjava3.functions.Function3<T1, T2, T3, R> {
}
