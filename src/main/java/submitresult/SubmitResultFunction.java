package submitresult;

/**
 * Handles an error of filing a leave request: an expired session is cleared first (case 20).
 * The work is done by case {@code kind} of {@link app.callbacks2.DispatchingListener}; this class hands each call on to it.
 */
public final class SubmitResultFunction implements zc.d_2 {

    public final app.callbacks2.DispatchingListener delegate;

    /**
     * kind selects the listener's case. The listener is built once here and reused for every apply
     * call.
     */
    public SubmitResultFunction(int kind, Object target) {
        this.delegate = new app.callbacks2.DispatchingListener(kind, target);
    }

    @Override
    public final Object apply(Object value) throws Throwable {
        return delegate.apply(value);
    }
}
