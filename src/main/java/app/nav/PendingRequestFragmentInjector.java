package app.nav;

/**
 * Component entry point that injects the pending request fragment; called once from the attach
 * callbacks of {@link HiltFragmentBase}.
 */
public interface PendingRequestFragmentInjector {
    void inject();
}
