package reactive;

/**
 * Bridge: io.reactivex.rxjava3.core.Flowable under a name the app's code uses; bufferSize =
 * Flowable.bufferSize().
 */
public final class Flowable {
    /**
     * Captured once when this class loads.
     */
    public static final int bufferSize = io.reactivex.rxjava3.core.Flowable.bufferSize();

    private Flowable() {
    }
}
