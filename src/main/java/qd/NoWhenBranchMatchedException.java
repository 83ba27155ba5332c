package qd;

/** Bridge: kotlin.NoWhenBranchMatchedException under the package name the app's code gives it. */
public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException() {
        // Carries no message and no cause.
        super();
    }
}
