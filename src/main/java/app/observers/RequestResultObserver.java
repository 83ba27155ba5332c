package app.observers;

import androidx.lifecycle.Observer;

/**
 * The result observer of the request forms under the name the overtime request screen creates it
 * by: it hands every state to {@link ResultObserver2} of the same kind and screen (kind 11 is the
 * overtime request screen).
 */
public final class RequestResultObserver implements Observer {
    public final ResultObserver2 observer;

    public RequestResultObserver(int kind, Object target) {
        // Kind and screen pick the ResultObserver2 case; 11 selects the overtime request screen.
        this.observer = new ResultObserver2(kind, target);
    }

    @Override
    public final void onChanged(Object value) {
        observer.onChanged(value);
    }
}
