package app.rx;

/**
 * The app's observer of a Single load ({@link app.rx.ErrorObserver}) under the name the diagnostics
 * request details view model subscribes with: a = the request failed, b = subscribed, c = the
 * result, d = the session has ended.
 */
public abstract class ApiErrorResource<T> extends app.rx.ErrorObserver<T> {
}
