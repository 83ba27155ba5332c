package zc;

/** Bridge: io.reactivex.rxjava3.functions.Consumer under the name the app's code uses. */
public interface b_2<T> extends io.reactivex.rxjava3.functions.Consumer<T> {
}
