package single;

/**
 * The app's observer of a Single load ({@link app.rx.ErrorObserver}) under the name the security
 * code check subscribes with: a = the request failed, b = subscribed, c = the result, d = the
 * session has ended.
 */
public abstract class SingleCallback<T> extends app.rx.ErrorObserver<T> {
}
