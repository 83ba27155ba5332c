package ui.loan.defermentrequest;

/**
 * Injects the braviza fragment's dependencies; called once on attach.
 */
public interface BravizaRequestEntryPoint {
    void injectMembers();
}
