package callbacks;

/**
 * Searches the leave requests to approve in the server's date range (case 10).
 * The work is done by case {@code kind} of {@link attendance.approval.callbacks.CallbackDispatcher}; this class hands each call on to it.
 */
public final class CallbackDispatcher implements zc.d_2 {

    public final attendance.approval.callbacks.CallbackDispatcher delegate;

    public CallbackDispatcher(int kind, Object target) {
        // Each instance builds its own delegate. kind picks the case there, and target goes in as
        // given.
        this.delegate = new attendance.approval.callbacks.CallbackDispatcher(kind, target);
    }

    @Override
    public final Object apply(Object value) throws Throwable {
        // Values and thrown errors pass through the delegate unchanged.
        return delegate.apply(value);
    }
}
