package reactive.completable;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Action;

/**
 * Bridge: RxJava's CompletablePeek (doOnComplete) under a name the app's code uses, built on the
 * real operator: the signed loan form's submission marks each step done with it. It is also built
 * on a Single whose value is the Completable to run (the step the signed loan form maps its file
 * to): that Completable is run, then the action.
 */
public class SourceTask extends singles.SingleWithCallback {
    public SourceTask(CompletableSource source, Action onComplete) {
        // The action runs only on completion; an error skips it.
        super(Completable.wrap(source).doOnComplete(onComplete));
    }

    public SourceTask(SingleSource<? extends CompletableSource> source, Action onComplete) {
        // The Single's value is itself the step to run, so the action waits for that step to
        // complete, not just for the Single to succeed.
        super(Completable.wrap(Single.wrap(source).flatMapCompletable(step -> step)).doOnComplete(onComplete));
    }

    /**
     * Takes an already built chain, so doOnComplete is not added twice.
     */
    protected SourceTask(CompletableSource built) {
        super(built);
    }
}
