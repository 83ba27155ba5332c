package requestmapping;

/**
 * Maps the signed-in user to the leave request being filed or saved (case 14).
 * The work is done by case {@code kind} of {@link attendance.approval.callbacks.CallbackDispatcher}; this class hands each call on to it.
 */
public final class RequestMapper implements zc.d_2 {

    public final attendance.approval.callbacks.CallbackDispatcher delegate;

    public RequestMapper(int kind, Object target) {
        // Kind picks the dispatcher's case; target is passed on without any check.
        this.delegate = new attendance.approval.callbacks.CallbackDispatcher(kind, target);
    }

    @Override
    public final Object apply(Object value) throws Throwable {
        // The value and any throwable pass through unchanged.
        return delegate.apply(value);
    }
}
