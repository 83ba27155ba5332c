package helpers;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Bridge: io.reactivex.rxjava3.kotlin.DisposableKt (rxkotlin) under a name the app's code uses; see
 * {@link va.e_2}.
 */
public final class DisposableExtensions {
    private DisposableExtensions() {
    }

    /** addTo. */
    public static <T extends Disposable> T addTo(T disposable,
            CompositeDisposable compositeDisposable) {
        return va.e_2.a(disposable, compositeDisposable);
    }
}
