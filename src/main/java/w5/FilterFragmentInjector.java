package w5;

/**
 * Component interface that injects the timesheet summary filter fragment.
 */
public interface FilterFragmentInjector {
    /**
     * Called once per fragment instance, guarded by the injected flag.
     */
    void inject();
}
