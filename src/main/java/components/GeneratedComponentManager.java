package components;

/** Bridge: dagger.hilt.internal.GeneratedComponentManager under another package; see {@link sc.b_2}. */
public interface GeneratedComponentManager<T> extends sc.b_2<T> {
}
