package app.observers;

/**
 * Injects the dependencies of the attendance approval list fragment.
 */
public interface FragmentInjector {
    /**
     * Performs the injection; the fragment instance is not passed as an argument.
     */
    void inject();
}
