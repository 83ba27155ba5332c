package app.observers;

import androidx.lifecycle.Observer;

/**
 * Observer of the leave cancellation result: case 9 of {@link ViewStateObserver} (toast and
 * reload of the pending requests, login on an ended session, error dialog otherwise), under the
 * name the cancel action uses.
 */
public final class IndexedObserver implements Observer<Object> {

    public final ViewStateObserver delegate;

    public IndexedObserver(int kind, Object target) {
        // The kind picks the ViewStateObserver case; the cancel action passes 9.
        this.delegate = new ViewStateObserver(kind, target);
    }

    @Override
    public final void onChanged(Object value) {
        // Every value goes to the one delegate built with this observer.
        delegate.onChanged(value);
    }
}
