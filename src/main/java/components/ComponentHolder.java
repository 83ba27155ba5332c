package components;

/** Bridge: dagger.hilt.internal.GeneratedComponentManager under another name; see {@link sc.b_2}. */
public interface ComponentHolder<T> extends sc.b_2<T> {
}
