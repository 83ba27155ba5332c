package internal;

/** Bridge: kotlin.jvm.internal.FunctionReference(Impl) under another name; see {@link ae.h_2}. */
public abstract class FunctionReference extends ae.h_2 {
    /**
     * All five arguments go on unchanged; arity is the number of parameters the reference takes.
     */
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature);
    }
}
