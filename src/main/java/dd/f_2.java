package dd;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

/**
 * Bridge: RxJava's ConsumerSingleObserver under R8's name (the real class is final), handing every
 * call on to a real one. R8 folded in the error consumer of {@code subscribe(onSuccess)}: errors
 * go to RxJava's missing-error handler.
 */
public class f_2<T> implements SingleObserver<T>, xc.b_2 {
    /**
     * Dispose and isDisposed read the wrapped observer, so both views of the state agree.
     */
    private final ConsumerSingleObserver<T> observer;

    public f_2(Consumer<? super T> onSuccess) {
        // With no error consumer, an error reaches RxJava's global error handler as
        // OnErrorNotImplementedException. Callers that must react to errors need another observer.
        this.observer = new ConsumerSingleObserver<>(onSuccess, Functions.ON_ERROR_MISSING);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        observer.onSubscribe(disposable);
    }

    @Override
    public void onSuccess(T value) {
        observer.onSuccess(value);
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
