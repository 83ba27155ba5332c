package zd;

/**
 * Bridge: kotlin.jvm.functions.Function2 under the name the app's code uses; an implementation
 * defines either invoke or R8's name h for it, and either can be called.
 */
public interface Function2<P1, P2, R> extends zd.p_2<P1, P2, R> {
    /**
     * Override h or invoke; with neither, each calls the other until StackOverflowError.
     */
    default R h(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }

    @Override
    default R invoke(P1 p1, P2 p2) {
        return h(p1, p2);
    }
}
