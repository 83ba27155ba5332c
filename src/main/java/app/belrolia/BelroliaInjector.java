package app.belrolia;

/**
 * Component entry point that injects the approve Belrolia request fragment; called once from the
 * attach callbacks of its Hilt base.
 */
public interface BelroliaInjector {
    /**
     * Takes no fragment, so no member of the fragment is set.
     */
    void inject();
}
