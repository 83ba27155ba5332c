package va;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Bridge: io.reactivex.rxjava3.kotlin.DisposableKt (rxkotlin) under R8's name; a = addTo. RxKotlin
 * is not on the classpath, so the one-line body is addTo's own.
 */
public final class e_2 {
    private e_2() {
    }

    public static <T extends Disposable> T a(T disposable, CompositeDisposable compositeDisposable) {
        // If the composite is already disposed, add disposes this disposable at once; it is still
        // returned, so the call can be chained.
        compositeDisposable.add(disposable);
        return disposable;
    }
}
