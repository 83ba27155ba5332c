package functional;

/**
 * Bridge: kotlin.jvm.functions.Function0 under another name; an implementation defines either
 * invoke or R8's name b for it, and either can be called. See {@link zd.a_2}.
 */
public interface Function0<R> extends zd.a_2<R> {
    /**
     * An implementation must override b or invoke. Otherwise the two defaults call each other
     * until the stack overflows.
     */
    default R b() {
        return invoke();
    }

    @Override
    default R invoke() {
        return b();
    }
}
