package functions;

/**
 * Bridge: kotlin.jvm.functions.Function0 under the name the app's code uses; an implementation
 * defines either invoke or R8's name b for it, and either can be called.
 */
public interface Function0<R> extends zd.Function0<R> {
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
