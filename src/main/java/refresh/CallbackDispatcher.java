package refresh;

/**
 * Pull-to-refresh of the leave approval list (case 17).
 * The work is done by case {@code kind} of {@link app.callbacks.CallbackDispatcher}; this class hands each call on to it.
 */
public final class CallbackDispatcher implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {

    public final app.callbacks.CallbackDispatcher delegate;

    public CallbackDispatcher(int kind, Object target) {
        // Kind picks the dispatcher's case; target is passed on without any check.
        this.delegate = new app.callbacks.CallbackDispatcher(kind, target);
    }

    @Override
    public final void onRefresh() {
        // Every refresh goes to the dispatcher.
        delegate.onRefresh();
    }
}
