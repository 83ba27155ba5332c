package consumer;

import app.base.BaseViewModel;
import app.dashboard.mapper.UserDataConsumer;

/**
 * Takes a loaded list into the view model it belongs to (kind 1: the cities of a province, from
 * which the stored address's city is picked). The work is done by case {@code kind} of
 * {@link UserDataConsumer}; this consumer hands each value on to it.
 */
public final class SubscriptionConsumer implements zc.b_2 {

    public final UserDataConsumer delegate;

    public SubscriptionConsumer(BaseViewModel viewModel, int kind) {
        // Each consumer gets its own delegate, and kind selects the case that UserDataConsumer
        // runs.
        this.delegate = new UserDataConsumer(viewModel, kind);
    }

    @Override
    public final void accept(Object value) throws Throwable {
        // Anything the delegate throws propagates and fails the subscription.
        delegate.accept(value);
    }
}
