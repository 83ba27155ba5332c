package completable;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Action;

/**
 * Bridge: RxJava's CompletableDoFinally under a name the app's code uses, built on the real
 * operator.
 */
public class CompletableDoFinally extends wc.a_2 {
    public CompletableDoFinally(CompletableSource source, Action onFinally) {
        // onFinally runs once after completion, error or disposal, as RxJava's doFinally does.
        super(Completable.wrap(source).doFinally(onFinally));
    }
}
