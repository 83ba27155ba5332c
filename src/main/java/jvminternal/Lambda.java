package jvminternal;

/** Bridge: kotlin.jvm.internal.Lambda under another name; see {@link ae.Lambda}. */
public abstract class Lambda<R> extends ae.Lambda<R> {
    public Lambda(int arity) {
        // The arity is the lambda's parameter count, passed to the base unchanged.
        super(arity);
    }
}
