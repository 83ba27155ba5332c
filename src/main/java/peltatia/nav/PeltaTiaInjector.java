package peltatia.nav;

/**
 * Component entry point that injects the PeltaTia request fragment; called once from the attach
 * callbacks of {@link PeltaTiaBaseFragment}.
 */
public interface PeltaTiaInjector {
    /**
     * Takes no arguments, and runs at most once per fragment instance behind the injected flag.
     */
    void inject();
}
