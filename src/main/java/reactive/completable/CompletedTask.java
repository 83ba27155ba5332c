package reactive.completable;

/**
 * Bridge: RxJava's CompletableEmpty under a name the app's code uses; INSTANCE =
 * Completable.complete().
 */
public final class CompletedTask {
    /**
     * One shared instance, handed out to every caller of this name.
     */
    public static final wc.a_2 INSTANCE = ed.c.a;

    /**
     * Only the constant is used; the class is never instantiated.
     */
    private CompletedTask() {
    }
}
