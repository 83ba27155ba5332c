package completable;

/**
 * Bridge: io.reactivex.rxjava3.core.Completable under a name the app's code gives it as a declared
 * type. Every bridge Completable ({@link wc.a_2}) is one; its members are those of {@link wc.c}.
 */
public interface ActionCompletable extends wc.c {
}
