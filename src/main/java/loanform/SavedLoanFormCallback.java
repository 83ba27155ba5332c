package loanform;

/**
 * The callback method to handle the injection of the required dependencies
 */
public interface SavedLoanFormCallback {

    /**
     * Callback to initiate injection of the saved loan application screen
     */
    void inject();

}
