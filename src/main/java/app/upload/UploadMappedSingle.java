package app.upload;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Action;

/**
 * Bridge: RxJava's CompletablePeek (doOnComplete) under a name the app's code uses, built on the
 * real operator. Every {@link ed.k_2} is one (it extends this class), so a value of that type fits
 * a slot of this name.
 */
public class UploadMappedSingle<T> extends completion.ChainedCompletion {
    public UploadMappedSingle(CompletableSource source, Action onComplete) {
        // The action runs after the source completes, before downstream completion; an error skips
        // it.
        super(Completable.wrap(source).doOnComplete(onComplete));
    }

    protected UploadMappedSingle(CompletableSource built) {
        // Takes an already built chain as is, with no action added.
        super(built);
    }
}
