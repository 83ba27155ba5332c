package runtime;

/** Bridge: kotlin.jvm.internal.FunctionReferenceImpl under another name; see {@link ae.h_2}. */
public abstract class FunctionReferenceImpl extends ae.h_2 {
    /**
     * All five arguments go to the base class unchanged.
     */
    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature);
    }
}
