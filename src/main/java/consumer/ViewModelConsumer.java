package consumer;

import app.base.BaseViewModel;
import app.ui.callbacks.ConsumerCallback;

/**
 * Takes a loaded list into the view model it belongs to (kind 2: the provinces, from which the
 * stored address's province is picked). The work is done by case {@code kind} of
 * {@link ConsumerCallback}; this consumer hands each value on to it.
 */
public final class ViewModelConsumer implements zc.b_2 {

    public final ConsumerCallback delegate;

    public ViewModelConsumer(BaseViewModel viewModel, int kind) {
        // Each consumer gets its own delegate, and kind selects the case that ConsumerCallback
        // runs.
        this.delegate = new ConsumerCallback(viewModel, kind);
    }

    @Override
    public final void accept(Object value) throws Throwable {
        // Anything the delegate throws propagates and fails the subscription.
        delegate.accept(value);
    }
}
