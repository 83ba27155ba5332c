package zc;

/** Bridge: io.reactivex.rxjava3.functions.Supplier under the name the app's code uses. */
public interface f_2<T> extends io.reactivex.rxjava3.functions.Supplier<T> {
}
