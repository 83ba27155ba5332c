package operators;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Bridge: RxJava's SingleDoOnSuccess under a name the app's code uses, built on the real operator.
 * Every {@link jd.c} is one (it extends this class), so a value of that type fits a slot of this
 * name.
 */
public class CallWrapper<T> extends wc.l_2<T> {
    public CallWrapper(SingleSource<T> source, Consumer<? super T> onSuccess) {
        // Single.wrap lets any SingleSource take the operator. The side effect runs before the
        // value is passed on.
        super(Single.wrap(source).doOnSuccess(onSuccess));
    }

    /**
     * For subclasses that have already applied their own operator.
     */
    protected CallWrapper(SingleSource<T> built) {
        super(built);
    }
}
