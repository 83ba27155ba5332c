package saveresult;

/**
 * Handles an error of saving a leave request: an expired session is cleared first (case 21).
 * The work is done by case {@code kind} of {@link app.dispatch.SwitchCallback}; this class hands each call on to it.
 */
public final class SaveResultFunction implements zc.d_2 {

    public final app.dispatch.SwitchCallback delegate;

    /**
     * kind and target are passed on as given. Nothing is checked here.
     */
    public SaveResultFunction(int kind, Object target) {
        this.delegate = new app.dispatch.SwitchCallback(kind, target);
    }

    @Override
    public final Object apply(Object value) throws Throwable {
        // The callback's result, or its error, goes back to the caller unchanged.
        return delegate.apply(value);
    }
}
