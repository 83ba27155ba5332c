package belrolia.request.dialog;

/**
 * Component entry point of the Belrolia request dialog fragment.
 */
public interface FragmentInjector {
    /**
     * Takes no target, so the implementation must already know the fragment it fills.
     */
    void inject();
}
