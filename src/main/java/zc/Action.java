package zc;

/** Bridge: io.reactivex.rxjava3.functions.Action under the name the app's code uses. */
public interface Action extends io.reactivex.rxjava3.functions.Action {
}
