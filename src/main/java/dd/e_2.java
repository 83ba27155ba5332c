package dd;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver;

/**
 * Bridge: RxJava's CallbackCompletableObserver under R8's name (the real class is final), handing
 * every call on to a real one.
 */
public class e_2 implements CompletableObserver, xc.b_2 {
    /**
     * All state lives in the wrapped observer, so disposing this disposes it.
     */
    private final CallbackCompletableObserver observer;

    /** R8 reordered the parameters: the app's code passes (onComplete, onError). */
    public e_2(Action onComplete, Consumer<? super Throwable> onError) {
        // CallbackCompletableObserver takes the error consumer first, while this constructor takes
        // onComplete first, so the two are swapped here.
        this.observer = new CallbackCompletableObserver(onError, onComplete);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        observer.onSubscribe(disposable);
    }

    @Override
    public void onComplete() {
        observer.onComplete();
    }

    @Override
    public void onError(Throwable error) {
        observer.onError(error);
    }

    @Override
    public void dispose() {
        observer.dispose();
    }

    @Override
    public boolean isDisposed() {
        return observer.isDisposed();
    }
}
