package saverequest;

/**
 * Saves the edited leave request (case 21).
 * The work is done by case {@code kind} of {@link app.remote.flow.FlexibleActionHandler}; this class hands each call on to it.
 */
public final class SaveRequestFunction implements zc.d_2 {

    public final app.remote.flow.FlexibleActionHandler delegate;

    /**
     * kind and target are passed on as given. Nothing is checked here.
     */
    public SaveRequestFunction(int kind, Object target) {
        this.delegate = new app.remote.flow.FlexibleActionHandler(kind, target);
    }

    @Override
    public final Object apply(Object value) throws Throwable {
        // The handler's result, or its error, goes back to the caller unchanged.
        return delegate.apply(value);
    }
}
