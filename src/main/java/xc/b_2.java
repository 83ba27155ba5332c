package xc;

import io.reactivex.rxjava3.disposables.Disposable;

/** Bridge: io.reactivex.rxjava3.disposables.Disposable under R8's name; f = dispose. */
public interface b_2 extends Disposable {
    default void f() {
        dispose();
    }

    /** The bridge Disposable of a real one. */
    static b_2 of(Disposable disposable) {
        // Any xc.Disposable passes unchanged, since it extends b_2; anything else gets a
        // forwarding xc.Disposable.
        if (disposable instanceof b_2) {
            return (b_2) disposable;
        }
        // The wrapper keeps no state, so disposing it disposes the real one.
        return new xc.Disposable() {
            @Override
            public void dispose() {
                disposable.dispose();
            }

            @Override
            public boolean isDisposed() {
                return disposable.isDisposed();
            }
        };
    }
}
