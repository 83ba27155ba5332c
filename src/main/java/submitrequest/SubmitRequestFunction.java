package submitrequest;

/**
 * Files the mapped leave request (case 21).
 * The work is done by case {@code kind} of {@link app.callbacks.CallbackDispatcher}; this class hands each call on to it.
 */
public final class SubmitRequestFunction implements zc.d_2 {

    public final app.callbacks.CallbackDispatcher delegate;

    /**
     * kind selects the dispatcher's case and target is handed to it unchanged. One dispatcher is
     * built here and serves every call.
     */
    public SubmitRequestFunction(int kind, Object target) {
        this.delegate = new app.callbacks.CallbackDispatcher(kind, target);
    }

    @Override
    public final Object apply(Object value) throws Throwable {
        return delegate.apply(value);
    }
}
