package completable;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Bridge: RxJava's CompletableResumeNext (onErrorResumeNext) under a name the app's code uses,
 * built on the real operator. Every {@link ed.l_2} is one (it extends this class), so a value of
 * that type fits a slot of this name.
 */
public class CompletableOnErrorResume extends wc.a_2 {
    public CompletableOnErrorResume(CompletableSource source,
            Function<? super Throwable, ? extends CompletableSource> fallback) {
        // On error, fallback picks the Completable to continue with; if fallback itself throws,
        // subscribers get that exception combined with the first error.
        super(Completable.wrap(source).onErrorResumeNext(fallback));
    }

    protected CompletableOnErrorResume(CompletableSource built) {
        super(built);
    }
}
