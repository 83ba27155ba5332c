package reactive.completable;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Bridge: RxJava's CompletableResumeNext (onErrorResumeNext) under a name the app's code uses,
 * built on the real operator. Every {@link ed.l_2} is one (it extends this class), so a value of
 * that type fits a slot of this name. The app also builds it on a Single whose value is the
 * Completable to run (the step the signed loan form maps its file to): that Completable is run,
 * then resumed the same way.
 */
public class SourceTask extends singles.SingleWithCallback {
    public SourceTask(CompletableSource source,
            Function<? super Throwable, ?> fallback) {
        super(Completable.wrap(source).onErrorResumeNext((Function) fallback));
    }

    public SourceTask(SingleSource<? extends CompletableSource> source,
            Function<? super Throwable, ?> fallback) {
        super(Completable.wrap(Single.wrap(source).flatMapCompletable(step -> step))
                .onErrorResumeNext((Function) fallback));
    }

    protected SourceTask(CompletableSource built) {
        super(built);
    }
}
