package sc;

/**
 * Bridge: dagger.hilt.internal.GeneratedComponentManager under R8's name; a = generatedComponent.
 * An implementation defines either name, and either can be called.
 */
public interface b_2<T> extends dagger.hilt.internal.GeneratedComponentManager<T> {
    /**
     * Override at least one of the two. With neither, each calls the other until the stack
     * overflows.
     */
    default T a() {
        return generatedComponent();
    }

    @Override
    default T generatedComponent() {
        return a();
    }
}
