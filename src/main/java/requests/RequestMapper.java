package requests;

/**
 * Builds the leave history query for the signed-in user (case 19).
 * The work is done by case {@code kind} of {@link app.callbacks.CallbackDispatcher}; this class hands each call on to it.
 */
public final class RequestMapper implements zc.d_2 {

    public final app.callbacks.CallbackDispatcher delegate;

    public RequestMapper(int kind, Object target) {
        // Kind picks the dispatcher's case; target is passed on without any check.
        this.delegate = new app.callbacks.CallbackDispatcher(kind, target);
    }

    @Override
    public final Object apply(Object value) throws Throwable {
        // The value and any throwable pass through unchanged.
        return delegate.apply(value);
    }
}
