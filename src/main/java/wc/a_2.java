package wc;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.SingleSource;

/**
 * Bridge: io.reactivex.rxjava3.core.Completable under R8's name. A bridge Completable runs the
 * real Completable it was built from; the members with R8's letters hand on to the real operators.
 * It also answers to every invented name the app's code declares a Completable by (interfaces
 * extending {@link c}).
 */
public abstract class a_2 extends Completable implements c,
        // the names the app's code gives a Completable as a declared type:
        app.rx.completable.SequencedCompletion,
        app.rx.core.CompletionTask,
        completable.ActionCompletable,
        completable.CompletableAndThen,
        completable.CompletableStream,
        reactive.ActionSource,
        reactive.ApiError,
        reactive.Completable,
        reactive.Completion,
        reactive.CompletionStep,
        reactive.Task,
        reactive.completable.DeferredTask,
        reactive.completable.SequenceTask,
        rx.ApiError,
        rx.Completable,
        rx.Precheck,
        rxcompletable.CompletableAndThen,
        rxcompletable.CompletableWrapper,
        singles.ChainedSingle {
    private final CompletableSource source;

    protected a_2(CompletableSource source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        // Every subscription subscribes the wrapped source again; this class caches no result.
        source.subscribe(observer);
    }

    /** The bridge Completable of a real one. */
    public static a_2 of(CompletableSource source) {
        // An existing bridge is returned unchanged, so wrapping twice adds no extra layer.
        if (source instanceof a_2) {
            return (a_2) source;
        }
        // An anonymous subclass is needed because the class is abstract.
        return new a_2(source) {
        };
    }

    /** subscribe. */
    public final void a(CompletableObserver observer) {
        subscribe(observer);
    }

    /** subscribe. */
    @Override
    public final void a(b_2 observer) {
        // Both overloads go through subscribe, so the Completable null check and plugin hooks
        // apply to either observer.
        subscribe(observer);
    }

    /** andThen a Completable. */
    public final ed.a_2 c(CompletableSource next) {
        return new ed.a_2(this, next);
    }

    /** andThen a Single. */
    public final <T> jd.b_2<T> d(SingleSource<T> next) {
        // jd.b_2 takes the next Single first and this Completable second, the reverse of ed.a_2's
        // order.
        return new jd.b_2<>(next, this);
    }

    /** error. */
    public static a_2 e(Throwable error) {
        // A null error throws at once; otherwise the error is delivered to each subscriber and is
        // not thrown here.
        return of(Completable.error(error));
    }

    /** compose with a transformer the app's code keeps the result of as a bridge Completable (the real compose returns a plain Completable). */
    public final a_2 compose(completable.StreamTransformer transformer) {
        // The cast selects Completable's own compose instead of this overload, and throws
        // ClassCastException unless the transformer is also a CompletableTransformer; of wraps the
        // plain result back into a bridge.
        return of(compose((io.reactivex.rxjava3.core.CompletableTransformer) transformer));
    }
}
