package ae;

/**
 * Bridge: kotlin.jvm.internal.FunctionReferenceImpl under R8's name; {@code h} is the bound
 * receiver.
 */
public abstract class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl implements fe.KFunction {
    public final Object h;

    public h_2(int arity, Object receiver, Class owner, String name, String signature) {
        // The superclass also keeps the receiver. h exposes it as a field.
        super(arity, receiver, owner, name, signature, 0);
        this.h = receiver;
    }
}
