package rxsingle;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Bridge: RxJava's SingleResumeNext (onErrorResumeNext) under a name the app's code uses, built on
 * the real operator. Every {@link jd.m} is one (it extends this class), so a value of that type
 * fits a slot of this name.
 */
@SuppressWarnings("unchecked")
public class ActionSource<T> extends wc.l_2<T> {
    /**
     * The raw cast drops the type check, so the fallback's Single must emit T for downstream casts
     * to hold.
     */
    public ActionSource(SingleSource<T> source,
            Function<? super Throwable, ? extends SingleSource> fallback) {
        super(Single.wrap(source).onErrorResumeNext((Function) fallback));
    }

    /**
     * For subclasses that have already applied the operator. built goes to the parent as is.
     */
    protected ActionSource(SingleSource<T> built) {
        super(built);
    }
}
