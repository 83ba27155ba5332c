package subscribers;

import app.rx.ErrorObserver;

/**
 * The list view models' result observer: {@link ErrorObserver} under the name they subscribe
 * with (session expiry goes to onCancelled, other errors to onUnexpectedError).
 */
public abstract class ResultObserver<T> extends ErrorObserver<T> {
}
