package ae;

/** Bridge: kotlin.jvm.internal.Lambda under the name that the app's lambdas extend. */
public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        // arity is the number of parameters, e.g. 2 for a Function2.
        super(arity);
    }
}
