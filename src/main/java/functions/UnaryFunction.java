package functions;

/**
 * Bridge: kotlin.jvm.functions.Function1 under another name; an implementation defines either
 * invoke or R8's name i for it, and either can be called. See {@link zd.l_2}.
 */
public interface UnaryFunction<P1, R> extends zd.l_2<P1, R> {
    /**
     * An implementation must override i or invoke. With neither, the two defaults call each other
     * until the stack overflows.
     */
    default R i(P1 p1) {
        return invoke(p1);
    }

    @Override
    default R invoke(P1 p1) {
        return i(p1);
    }
}
