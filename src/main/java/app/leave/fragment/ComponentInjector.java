package app.leave.fragment;

/**
 * Injects the pending special leave allocation request fragment.
 */
public interface ComponentInjector {
    /**
     * Called once per fragment from the Hilt base on attach.
     */
    void inject();
}
