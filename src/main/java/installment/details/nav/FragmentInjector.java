package installment.details.nav;

// Injects the dependencies of the installment schedule details fragment.
public interface FragmentInjector {
    /**
     * Called once per fragment instance from the attach path.
     */
    void inject();
}
