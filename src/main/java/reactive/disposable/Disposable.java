package reactive.disposable;

/** Bridge: io.reactivex.rxjava3.disposables.Disposable under another name; see {@link xc.b_2}. */
public interface Disposable extends xc.Disposable {

    /** The bridge Disposable of a real one under this name. */
    static Disposable of(io.reactivex.rxjava3.disposables.Disposable disposable) {
        // A value already of this type is returned as is, so repeated calls do not nest adapters.
        if (disposable instanceof Disposable) {
            return (Disposable) disposable;
        }
        // Otherwise an adapter with no state of its own; both calls go straight to the given
        // disposable.
        return new Disposable() {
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
