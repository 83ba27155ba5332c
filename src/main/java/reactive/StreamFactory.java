package reactive;

/** Bridge: io.reactivex.rxjava3.core.Observable's factories under a name the app's code uses. */
public final class StreamFactory {
    /**
     * Only static factories here; the class is never instantiated.
     */
    private StreamFactory() {
    }

    /** fromIterable. */
    public static <T> flows.IterableFlow<T> fromIterable(Iterable<? extends T> items) {
        // Each call builds a new IterableFlow around the given iterable.
        return new flows.IterableFlow<>(items);
    }
}
