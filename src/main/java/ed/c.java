package ed;

/** Bridge: RxJava's CompletableEmpty under R8's name; {@code a} is Completable.complete(). */
public final class c {
    /**
     * One shared instance that completes at once for every subscriber.
     */
    public static final wc.a_2 a = wc.a_2.of(io.reactivex.rxjava3.core.Completable.complete());

    private c() {
    }
}
