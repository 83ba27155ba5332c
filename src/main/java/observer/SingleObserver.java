package observer;

/**
 * The app's observer of a Single load ({@link e2.a_2}) under the name the leave screens use:
 * a = failed, b = subscribed, c = result, d = session ended.
 */
public abstract class SingleObserver extends e2.a_2 {
}
