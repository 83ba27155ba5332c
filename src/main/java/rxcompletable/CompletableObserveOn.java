package rxcompletable;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Scheduler;

/**
 * Bridge: RxJava's CompletableObserveOn under a name the app's code uses, built on the real
 * operator. Every {@link ed.i_2} is one (it extends this class), so a value of that type fits a
 * slot of this name.
 */
public class CompletableObserveOn extends completable.ObservingCompletableStream {
    public CompletableObserveOn(CompletableSource source, Scheduler scheduler) {
        // Completable.wrap lets any CompletableSource take observeOn, so downstream signals arrive
        // on the given scheduler.
        super(Completable.wrap(source).observeOn(scheduler));
    }

    /**
     * Takes an already built chain, so a subclass does not add observeOn twice.
     */
    protected CompletableObserveOn(CompletableSource built) {
        super(built);
    }
}
