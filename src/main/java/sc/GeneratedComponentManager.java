package sc;

/** Bridge: dagger.hilt.internal.GeneratedComponentManager under another name; see {@link b_2}. */
public interface GeneratedComponentManager<T> extends b_2<T> {
}
